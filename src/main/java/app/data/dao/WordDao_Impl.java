/*
 * Maps WordEntity objects to and from the Words table of a RoomDatabase, and reads per-stage
 * counts and training rows that join Words with WordUsages. The constructor builds four entity
 * adapters and one shared delete statement on the same __db. The four adapters carry their SQL
 * text and bind WordEntity fields by position. Each suspend method passes a Callable to
 * CoroutinesRoom.b, and the batch writes bracket their work with __db.c(), l() and g(). Read
 * methods build a RoomSQLiteQuery, bind arguments and walk a Cursor column by column into
 * WordEntity, WordsByStage or WordTraining lists. The observe methods return a Flow from
 * CoroutinesRoom.a along with the names of the tables they read, while deleteWords, updateWords
 * and getWord run directly on the calling thread.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.entity.WordEntity;
import app.data.entity.WordTraining;
import app.data.entity.WordsByStage;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.Flow;
import p.t.CoroutinesRoom;
import p.t.EntityDeletionOrUpdateAdapter;
import p.t.EntityInsertionAdapter;
import p.t.RoomDatabase;
import p.t.RoomSQLiteQuery;
import p.t.SharedSQLiteStatement;
import p.t.s.DBUtil;
import p.t.s.StringUtil;
import p.v.a.f.FrameworkSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WordDao_Impl implements VideoSentenceDao {
  /**
   * Database handed to every adapter, the shared statement, each query and each CoroutinesRoom
   * call below.
   */
  public final RoomDatabase __db;

  /**
   * Adapter whose SQL is INSERT OR REPLACE, so a row that clashes on a unique column replaces the
   * stored row rather than failing.
   */
  public final EntityInsertionAdapter<WordEntity> __insertionAdapterOfWordEntity;

  /**
   * Same column binding as the replace adapter but INSERT OR IGNORE, so a clashing row is skipped
   * and the stored row is kept; insertAll uses this one.
   */
  public final EntityInsertionAdapter<WordEntity> __insertionAdapterOfWordEntity_1;

  /**
   * Adapter that matches rows on the word column alone; no other entity field is bound.
   */
  public final EntityDeletionOrUpdateAdapter<WordEntity> __deletionAdapterOfWordEntity;

  /**
   * Adapter that rewrites all nine columns of the row whose word equals the entity's word.
   */
  public final EntityDeletionOrUpdateAdapter<WordEntity> __updateAdapterOfWordEntity;

  /**
   * Single-argument delete by word, used by deleteWord, which takes it with a() and hands it back
   * with c(_stmt).
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByWordStatement;

  /**
   * Builds every adapter and the shared statement once on the same __db; the methods below only
   * read these final fields.
   */
  public WordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    new AtomicBoolean(false);
    // Parameters 1 to 9 in d() must follow the column list in b(): word, timestamp, language2LC,
    // translation, repeated, repeatedTotalTimes, timeToRepeat, repeatStage, videoId. Some field
    // names differ from their columns: language goes to language2LC, repeatCount to repeated,
    // repeatTotalTimes to repeatedTotalTimes.
    this.__insertionAdapterOfWordEntity = new EntityInsertionAdapter<WordEntity>(__db) {
      @Override
      public String b() {
        return "INSERT OR REPLACE INTO `Words` (`word`,`timestamp`,`language2LC`,`translation`,`repeated`,`repeatedTotalTimes`,`timeToRepeat`,`repeatStage`,`videoId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(FrameworkSQLiteStatement stmt, WordEntity value) {
        // Each String field takes bindNull when it is null and bindString otherwise; int fields
        // widen to long for bindLong.
        if (value.word == null) {
          stmt.f.bindNull(1);
        } else {
          stmt.f.bindString(1, value.word);
        }
        stmt.f.bindLong(2, value.timestamp);
        if (value.language == null) {
          stmt.f.bindNull(3);
        } else {
          stmt.f.bindString(3, value.language);
        }
        if (value.translation == null) {
          stmt.f.bindNull(4);
        } else {
          stmt.f.bindString(4, value.translation);
        }
        stmt.f.bindLong(5, value.repeatCount);
        stmt.f.bindLong(6, value.repeatTotalTimes);
        stmt.f.bindLong(7, value.timeToRepeat);
        stmt.f.bindLong(8, value.repeatStage);
        if (value.videoId == null) {
          stmt.f.bindNull(9);
        } else {
          stmt.f.bindString(9, value.videoId);
        }
      }
    };
    // Bindings match the replace adapter exactly and only the conflict clause in b() differs, so a
    // change to the column list has to be made in both.
    this.__insertionAdapterOfWordEntity_1 = new EntityInsertionAdapter<WordEntity>(__db) {
      @Override
      public String b() {
        return "INSERT OR IGNORE INTO `Words` (`word`,`timestamp`,`language2LC`,`translation`,`repeated`,`repeatedTotalTimes`,`timeToRepeat`,`repeatStage`,`videoId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void d(FrameworkSQLiteStatement stmt, WordEntity value) {
        if (value.word == null) {
          stmt.f.bindNull(1);
        } else {
          stmt.f.bindString(1, value.word);
        }
        stmt.f.bindLong(2, value.timestamp);
        if (value.language == null) {
          stmt.f.bindNull(3);
        } else {
          stmt.f.bindString(3, value.language);
        }
        if (value.translation == null) {
          stmt.f.bindNull(4);
        } else {
          stmt.f.bindString(4, value.translation);
        }
        stmt.f.bindLong(5, value.repeatCount);
        stmt.f.bindLong(6, value.repeatTotalTimes);
        stmt.f.bindLong(7, value.timeToRepeat);
        stmt.f.bindLong(8, value.repeatStage);
        if (value.videoId == null) {
          stmt.f.bindNull(9);
        } else {
          stmt.f.bindString(9, value.videoId);
        }
      }
    };
    // Only the word value is bound, so two entities with the same word and different other fields
    // delete the same row.
    this.__deletionAdapterOfWordEntity = new EntityDeletionOrUpdateAdapter<WordEntity>(__db) {
      @Override
      public String b() {
        return "DELETE FROM `Words` WHERE `word` = ?";
      }

      @Override
      public void d(FrameworkSQLiteStatement stmt, WordEntity value) {
        if (value.word == null) {
          stmt.f.bindNull(1);
        } else {
          stmt.f.bindString(1, value.word);
        }
      }
    };
    // Ten parameters: the nine SET values in column order, then the word again at index 10 for the
    // WHERE clause. OR ABORT makes a constraint failure abort this statement.
    this.__updateAdapterOfWordEntity = new EntityDeletionOrUpdateAdapter<WordEntity>(__db) {
      @Override
      public String b() {
        return "UPDATE OR ABORT `Words` SET `word` = ?,`timestamp` = ?,`language2LC` = ?,`translation` = ?,`repeated` = ?,`repeatedTotalTimes` = ?,`timeToRepeat` = ?,`repeatStage` = ?,`videoId` = ? WHERE `word` = ?";
      }

      @Override
      public void d(FrameworkSQLiteStatement stmt, WordEntity value) {
        if (value.word == null) {
          stmt.f.bindNull(1);
        } else {
          stmt.f.bindString(1, value.word);
        }
        stmt.f.bindLong(2, value.timestamp);
        if (value.language == null) {
          stmt.f.bindNull(3);
        } else {
          stmt.f.bindString(3, value.language);
        }
        if (value.translation == null) {
          stmt.f.bindNull(4);
        } else {
          stmt.f.bindString(4, value.translation);
        }
        stmt.f.bindLong(5, value.repeatCount);
        stmt.f.bindLong(6, value.repeatTotalTimes);
        stmt.f.bindLong(7, value.timeToRepeat);
        stmt.f.bindLong(8, value.repeatStage);
        if (value.videoId == null) {
          stmt.f.bindNull(9);
        } else {
          stmt.f.bindString(9, value.videoId);
        }
        // Index 10 feeds the WHERE clause, so the row changed is the one whose word equals
        // value.word; since index 1 sets word from the same field, the key column keeps its value.
        if (value.word == null) {
          stmt.f.bindNull(10);
        } else {
          stmt.f.bindString(10, value.word);
        }
      }
    };
    // Holds only SQL text; deleteWord binds the word to it on each call.
    this.__preparedStmtOfDeleteByWordStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String b() {
        final String _query = "delete from Words where word = ?";
        return _query;
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public Flow<List<WordEntity>> observeWords(String language) {
    // Rows with a null language2LC are returned for every language, newest timestamp first.
    // Example: rows (a, en, 5), (b, null, 9) and (c, fr, 7) with language en give b, then a.
    final String _sql = "select * from Words where language2LC=? or language2LC is null order by timestamp desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 1);
    int _argIndex = 1;
    // A null language goes to i and any other value to j; the same split is used for each nullable
    // String argument below.
    if (language == null) {
      _statement.i(_argIndex);
    } else {
      _statement.j(_argIndex, language);
    }
    // CoroutinesRoom.a receives the Words table name together with the Callable and returns the
    // Flow; each run of call() builds a new list from a new cursor.
    return CoroutinesRoom.a(__db, false, new String[]{"Words"}, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        // The cursor is closed in finally, so it is closed on every path, including a failure
        // while reading a row.
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          // Each index is looked up by column name, so the reads below do not depend on the column
          // order that select * yields.
          final int _cursorIndexOfWord = p.b.k.k.i.E(_cursor, "word");
          final int _cursorIndexOfTimestamp = p.b.k.k.i.E(_cursor, "timestamp");
          final int _cursorIndexOfLanguage = p.b.k.k.i.E(_cursor, "language2LC");
          final int _cursorIndexOfTranslation = p.b.k.k.i.E(_cursor, "translation");
          final int _cursorIndexOfRepeatCount = p.b.k.k.i.E(_cursor, "repeated");
          final int _cursorIndexOfRepeatTotalTimes = p.b.k.k.i.E(_cursor, "repeatedTotalTimes");
          final int _cursorIndexOfTimeToRepeat = p.b.k.k.i.E(_cursor, "timeToRepeat");
          final int _cursorIndexOfRepeatStage = p.b.k.k.i.E(_cursor, "repeatStage");
          final int _cursorIndexOfVideoId = p.b.k.k.i.E(_cursor, "videoId");
          // getCount sizes the list up front; the list stays empty when no rows match.
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordEntity _item;
            final String _tmpWord;
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final String _tmpTranslation;
            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
            final int _tmpRepeatCount;
            _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            final int _tmpRepeatTotalTimes;
            _tmpRepeatTotalTimes = _cursor.getInt(_cursorIndexOfRepeatTotalTimes);
            final long _tmpTimeToRepeat;
            _tmpTimeToRepeat = _cursor.getLong(_cursorIndexOfTimeToRepeat);
            final int _tmpRepeatStage;
            _tmpRepeatStage = _cursor.getInt(_cursorIndexOfRepeatStage);
            final String _tmpVideoId;
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            // Constructor order is word, timestamp, language, translation, repeat count, total
            // times, time to repeat, stage and videoId, the same order as the column reads above.
            _item = new WordEntity(_tmpWord,_tmpTimestamp,_tmpLanguage,_tmpTranslation,_tmpRepeatCount,_tmpRepeatTotalTimes,_tmpTimeToRepeat,_tmpRepeatStage,_tmpVideoId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // k() is not called in the finally of call() but only here, so _statement is left as it is
      // between runs of call().
      @Override
      public void finalize() {
        _statement.k();
      }
    });
  }

  @Override
  public Object insert(WordEntity sentence, Continuation<? super Long> continuation) {
    // The entity goes to JobRecordInsertCallable along with this DAO; CoroutinesRoom.b receives
    // true, as in every write method here, while the reads pass false.
    WordEntity entity = (WordEntity) sentence;
    return CoroutinesRoom.b(__db, true, new JobRecordInsertCallable(this, entity), continuation);
  }

  @Override
  public Object insertAll(List<? extends WordEntity> sentences,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.b(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // c() comes first, l() is reached only after h returns without throwing, and g() runs in
        // finally on every path; the other batch writes keep this same order.
        __db.c();
        try {
          // Uses the INSERT OR IGNORE adapter, so an entity whose word clashes with a stored row
          // leaves that row unchanged; the List<Long> returned for the whole batch comes from h.
          List<Long> _result = __insertionAdapterOfWordEntity_1.h(sentences);
          __db.l();
          return _result;
        } finally {
          __db.g();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(WordEntity sentence, Continuation<? super Integer> continuation) {
    WordEntity entity = (WordEntity) sentence;
    // The entity goes to JobRecordUpdateCallable with this DAO, and the Integer result comes from
    // that callable.
    return CoroutinesRoom.b(__db, true, new JobRecordUpdateCallable(this, entity), continuation);
  }

  @Override
  public Object updateAll(List<? extends WordEntity> sentences,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.c();
        try {
          // Each entity is matched by its own word through the update adapter; the value f
          // returns, which deleteAll uses as its count, is dropped here and Unit is returned.
          __updateAdapterOfWordEntity.f(sentences);
          __db.l();
          return Unit.INSTANCE;
        } finally {
          __db.g();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(WordEntity sentence, Continuation<? super Integer> continuation) {
    WordEntity entity = (WordEntity) sentence;
    // The entity goes to JobRecordDeleteCallable with this DAO, and the Integer result comes from
    // that callable.
    return CoroutinesRoom.b(__db, true, new JobRecordDeleteCallable(this, entity), continuation);
  }

  @Override
  public Object deleteAll(List<? extends WordEntity> sentences,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.b(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.c();
        try {
          // _total is the int that f returns for the whole list and becomes the Integer result.
          int _total = __deletionAdapterOfWordEntity.f(sentences);
          __db.l();
          return _total;
        } finally {
          __db.g();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteWord(final String videoUri, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before c(), and the finally block calls g() and then c(_stmt), so
        // the shared statement is handed back even when execution throws.
        final FrameworkSQLiteStatement _stmt = __preparedStmtOfDeleteByWordStatement.a();
        int _argIndex = 1;
        // videoUri is matched against the word column, not against videoId.
        if (videoUri == null) {
          _stmt.f.bindNull(_argIndex);
        } else {
          _stmt.f.bindString(_argIndex, videoUri);
        }
        __db.c();
        try {
          _stmt.b();
          __db.l();
          return Unit.INSTANCE;
        } finally {
          __db.g();
          __preparedStmtOfDeleteByWordStatement.c(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getWordsByStage(final String language,
      Continuation<? super List<WordsByStage>> continuation) {
    // Unlike observeWords, rows with a null language2LC are not counted, and count(repeatStage)
    // skips null stages. Example: en rows at stages 0, 0 and 2 give (0, 2) and (2, 1); the query
    // has no ORDER BY, so the group order is not fixed.
    final String _sql = "select repeatStage, count(repeatStage) as count from Words where language2LC=? group by repeatStage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.i(_argIndex);
    } else {
      _statement.j(_argIndex, language);
    }
    // A single read: the Callable runs once for this call and its result completes the
    // continuation.
    return CoroutinesRoom.b(__db, false, new Callable<List<WordsByStage>>() {
      @Override
      public List<WordsByStage> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRepeatStage = p.b.k.k.i.E(_cursor, "repeatStage");
          final int _cursorIndexOfCount = p.b.k.k.i.E(_cursor, "count");
          final List<WordsByStage> _result = new ArrayList<WordsByStage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordsByStage _item;
            final int _tmpRepeatStage;
            _tmpRepeatStage = _cursor.getInt(_cursorIndexOfRepeatStage);
            final int _tmpNumberOfSentences;
            _tmpNumberOfSentences = _cursor.getInt(_cursorIndexOfCount);
            _item = new WordsByStage(_tmpRepeatStage,_tmpNumberOfSentences);
            _result.add(_item);
          }
          return _result;
        } finally {
          // k() follows close() in the same finally, so both run on every path of this one-shot
          // query.
          _cursor.close();
          _statement.k();
        }
      }
    }, continuation);
  }

  @Override
  public Object getWordsIn(final Set<String> words,
      Continuation<? super List<WordEntity>> continuation) {
    // The SQL is rebuilt on each call because the IN list length follows the set size;
    // StringUtil.a receives the builder and that size, and the query is created with exactly
    // _inputSize arguments.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("select ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from Words where word in (");
    final int _inputSize = words.size();
    StringUtil.a(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, _argCount);
    int _argIndex = 1;
    // Arguments bind from index 1 in the set's iteration order. A null element goes to i; under
    // SQL IN rules a NULL entry matches no row.
    for (String _item : words) {
      if (_item == null) {
        _statement.i(_argIndex);
      } else {
        _statement.j(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.b(__db, false, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWord = p.b.k.k.i.E(_cursor, "word");
          final int _cursorIndexOfTimestamp = p.b.k.k.i.E(_cursor, "timestamp");
          final int _cursorIndexOfLanguage = p.b.k.k.i.E(_cursor, "language2LC");
          final int _cursorIndexOfTranslation = p.b.k.k.i.E(_cursor, "translation");
          final int _cursorIndexOfRepeatCount = p.b.k.k.i.E(_cursor, "repeated");
          final int _cursorIndexOfRepeatTotalTimes = p.b.k.k.i.E(_cursor, "repeatedTotalTimes");
          final int _cursorIndexOfTimeToRepeat = p.b.k.k.i.E(_cursor, "timeToRepeat");
          final int _cursorIndexOfRepeatStage = p.b.k.k.i.E(_cursor, "repeatStage");
          final int _cursorIndexOfVideoId = p.b.k.k.i.E(_cursor, "videoId");
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordEntity _item_1;
            final String _tmpWord;
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final String _tmpTranslation;
            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
            final int _tmpRepeatCount;
            _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            final int _tmpRepeatTotalTimes;
            _tmpRepeatTotalTimes = _cursor.getInt(_cursorIndexOfRepeatTotalTimes);
            final long _tmpTimeToRepeat;
            _tmpTimeToRepeat = _cursor.getLong(_cursorIndexOfTimeToRepeat);
            final int _tmpRepeatStage;
            _tmpRepeatStage = _cursor.getInt(_cursorIndexOfRepeatStage);
            final String _tmpVideoId;
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            _item_1 = new WordEntity(_tmpWord,_tmpTimestamp,_tmpLanguage,_tmpTranslation,_tmpRepeatCount,_tmpRepeatTotalTimes,_tmpTimeToRepeat,_tmpRepeatStage,_tmpVideoId);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.k();
        }
      }
    }, continuation);
  }

  @Override
  public Object getWords(final String language,
      Continuation<? super List<WordEntity>> continuation) {
    // Only rows still lacking a translation are returned, with the same null-language rule and
    // newest-first order as observeWords.
    final String _sql = "\n        select * from Words \n        where (language2LC=? or language2LC is null) and translation is null\n        order by timestamp desc\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.i(_argIndex);
    } else {
      _statement.j(_argIndex, language);
    }
    return CoroutinesRoom.b(__db, false, new Callable<List<WordEntity>>() {
      @Override
      public List<WordEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWord = p.b.k.k.i.E(_cursor, "word");
          final int _cursorIndexOfTimestamp = p.b.k.k.i.E(_cursor, "timestamp");
          final int _cursorIndexOfLanguage = p.b.k.k.i.E(_cursor, "language2LC");
          final int _cursorIndexOfTranslation = p.b.k.k.i.E(_cursor, "translation");
          final int _cursorIndexOfRepeatCount = p.b.k.k.i.E(_cursor, "repeated");
          final int _cursorIndexOfRepeatTotalTimes = p.b.k.k.i.E(_cursor, "repeatedTotalTimes");
          final int _cursorIndexOfTimeToRepeat = p.b.k.k.i.E(_cursor, "timeToRepeat");
          final int _cursorIndexOfRepeatStage = p.b.k.k.i.E(_cursor, "repeatStage");
          final int _cursorIndexOfVideoId = p.b.k.k.i.E(_cursor, "videoId");
          final List<WordEntity> _result = new ArrayList<WordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordEntity _item;
            final String _tmpWord;
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final String _tmpTranslation;
            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
            final int _tmpRepeatCount;
            _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            final int _tmpRepeatTotalTimes;
            _tmpRepeatTotalTimes = _cursor.getInt(_cursorIndexOfRepeatTotalTimes);
            final long _tmpTimeToRepeat;
            _tmpTimeToRepeat = _cursor.getLong(_cursorIndexOfTimeToRepeat);
            final int _tmpRepeatStage;
            _tmpRepeatStage = _cursor.getInt(_cursorIndexOfRepeatStage);
            final String _tmpVideoId;
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
            _item = new WordEntity(_tmpWord,_tmpTimestamp,_tmpLanguage,_tmpTranslation,_tmpRepeatCount,_tmpRepeatTotalTimes,_tmpTimeToRepeat,_tmpRepeatStage,_tmpVideoId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.k();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteWords(List<String> videoIds) {
    // Runs on the calling thread and returns nothing; b() is called on __db before d() compiles
    // the statement.
    __db.b();
    StringBuilder _stringBuilder = new StringBuilder();
    // Each string in videoIds is matched against word, not videoId; values bind from index 1 in
    // list order, one per entry.
    _stringBuilder.append("delete from Words where word in (");
    StringUtil.a(_stringBuilder, videoIds.size());
    _stringBuilder.append(")");
    String _sql = _stringBuilder.toString();
    FrameworkSQLiteStatement _stmt = __db.d(_sql);
    int _argIndex = 1;
    for (String _item : videoIds) {
      if (_item == null) {
        _stmt.f.bindNull(_argIndex);
      } else {
        _stmt.f.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Same c(), l(), g() order as the suspend batch writes, with g() in finally.
    __db.c();
    try {
      _stmt.b();
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public void updateWords(String title, List<String> videoIds) {
    // Runs on the calling thread; b() is called on __db before the statement is compiled.
    __db.b();
    StringBuilder _stringBuilder = new StringBuilder();
    // Placeholder 1 is the new videoId and placeholders 2 onward are the words. Example: title t
    // and list [a, b] bind (t, a, b) and set videoId to t on rows a and b.
    _stringBuilder.append("update Words set videoId=");
    _stringBuilder.append("?");
    _stringBuilder.append(" where word in (");
    StringUtil.a(_stringBuilder, videoIds.size());
    _stringBuilder.append(")");
    String _sql = _stringBuilder.toString();
    FrameworkSQLiteStatement _stmt = __db.d(_sql);
    int _argIndex = 1;
    if (title == null) {
      _stmt.f.bindNull(_argIndex);
    } else {
      _stmt.f.bindString(_argIndex, title);
    }
    // The list starts at index 2 because index 1 is taken by title.
    _argIndex = 2;
    for (String _item : videoIds) {
      if (_item == null) {
        _stmt.f.bindNull(_argIndex);
      } else {
        _stmt.f.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.c();
    try {
      _stmt.b();
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public WordEntity getWord(final String word) {
    // Runs synchronously on the calling thread and matches word exactly.
    final String _sql = "select * from Words where word=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 1);
    int _argIndex = 1;
    if (word == null) {
      _statement.i(_argIndex);
    } else {
      _statement.j(_argIndex, word);
    }
    __db.b();
    WordEntity _result = null;
    final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
    try {
      final int _cursorIndexOfWord = p.b.k.k.i.E(_cursor, "word");
      final int _cursorIndexOfTimestamp = p.b.k.k.i.E(_cursor, "timestamp");
      final int _cursorIndexOfLanguage = p.b.k.k.i.E(_cursor, "language2LC");
      final int _cursorIndexOfTranslation = p.b.k.k.i.E(_cursor, "translation");
      final int _cursorIndexOfRepeatCount = p.b.k.k.i.E(_cursor, "repeated");
      final int _cursorIndexOfRepeatTotalTimes = p.b.k.k.i.E(_cursor, "repeatedTotalTimes");
      final int _cursorIndexOfTimeToRepeat = p.b.k.k.i.E(_cursor, "timeToRepeat");
      final int _cursorIndexOfRepeatStage = p.b.k.k.i.E(_cursor, "repeatStage");
      final int _cursorIndexOfVideoId = p.b.k.k.i.E(_cursor, "videoId");
      // moveToFirst reads only the first row; with no match _result stays null and null is
      // returned.
      if(_cursor.moveToFirst()) {
        final String _tmpWord;
        _tmpWord = _cursor.getString(_cursorIndexOfWord);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        final String _tmpTranslation;
        _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
        final int _tmpRepeatCount;
        _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
        final int _tmpRepeatTotalTimes;
        _tmpRepeatTotalTimes = _cursor.getInt(_cursorIndexOfRepeatTotalTimes);
        final long _tmpTimeToRepeat;
        _tmpTimeToRepeat = _cursor.getLong(_cursorIndexOfTimeToRepeat);
        final int _tmpRepeatStage;
        _tmpRepeatStage = _cursor.getInt(_cursorIndexOfRepeatStage);
        final String _tmpVideoId;
        _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        _result = new WordEntity(_tmpWord,_tmpTimestamp,_tmpLanguage,_tmpTranslation,_tmpRepeatCount,_tmpRepeatTotalTimes,_tmpTimeToRepeat,_tmpRepeatStage,_tmpVideoId);
      }
      return _result;
    } finally {
      _cursor.close();
      // k() follows close() in finally, so both run even when a read throws.
      _statement.k();
    }
  }

  @Override
  public Flow<List<WordsByStage>> observeWordsByStage(final String language) {
    // Same query and null-language rule as getWordsByStage, returned as a Flow tied to the Words
    // table.
    final String _sql = "select repeatStage, count(repeatStage) as count from Words where language2LC=? group by repeatStage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.i(_argIndex);
    } else {
      _statement.j(_argIndex, language);
    }
    return CoroutinesRoom.a(__db, false, new String[]{"Words"}, new Callable<List<WordsByStage>>() {
      @Override
      public List<WordsByStage> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRepeatStage = p.b.k.k.i.E(_cursor, "repeatStage");
          final int _cursorIndexOfCount = p.b.k.k.i.E(_cursor, "count");
          final List<WordsByStage> _result = new ArrayList<WordsByStage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordsByStage _item;
            final int _tmpRepeatStage;
            _tmpRepeatStage = _cursor.getInt(_cursorIndexOfRepeatStage);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            // The count column becomes the second WordsByStage constructor argument.
            _item = new WordsByStage(_tmpRepeatStage,_tmpCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.k();
      }
    });
  }

  @Override
  public Flow<List<WordTraining>> observeTrainingWordsMatching(final String language, final long maxDateToRepeat,
      final int maxNumberOfRepeats, final int limit, final String videoId) {
    // The innermost step keeps rows for the language and videoId that are due (timeToRepeat below
    // maxDateToRepeat) and repeated fewer than maxNumberOfRepeats times, then takes up to limit of
    // them with the latest timeToRepeat. The outer levels reorder by repeated and then translation
    // and keep four columns, and the inner join adds one row per matching WordUsages entry,
    // dropping words that have none.
    final String _sql = "\n        select * from \n        (select word, translation, repeated, repeatStage from (\n                select * from (\n                    select * from Words \n                    where language2LC=? \n                    and videoId=?\n                    and timeToRepeat < ? \n                    and repeated < ? \n                    order by timeToRepeat desc limit ?\n                ) order by repeated desc\n                ) order by translation ) W\n        \n        inner join\n        \n        (select * from WordUsages order by sentence) WU on W.word=WU.word\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 5);
    int _argIndex = 1;
    if (language == null) {
      _statement.i(_argIndex);
    } else {
      _statement.j(_argIndex, language);
    }
    _argIndex = 2;
    // videoId has no null branch and always goes to j, unlike language.
    _statement.j(_argIndex, videoId);
    _argIndex = 3;
    // The three numbers go to h at indexes 3, 4 and 5, in the order the SQL uses them.
    _statement.h(_argIndex, maxDateToRepeat);
    _argIndex = 4;
    _statement.h(_argIndex, maxNumberOfRepeats);
    _argIndex = 5;
    // limit caps words before the join, not result rows: with limit 2, a word with three usages
    // and a word with one usage give four WordTraining items.
    _statement.h(_argIndex, limit);
    // Both table names are passed because the result reads Words and WordUsages.
    return CoroutinesRoom.a(__db, false, new String[]{"Words","WordUsages"}, new Callable<List<WordTraining>>() {
      @Override
      public List<WordTraining> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWord = p.b.k.k.i.E(_cursor, "word");
          final int _cursorIndexOfTranslation = p.b.k.k.i.E(_cursor, "translation");
          final int _cursorIndexOfRepeated = p.b.k.k.i.E(_cursor, "repeated");
          final int _cursorIndexOfRepeatStage = p.b.k.k.i.E(_cursor, "repeatStage");
          // Both word lookups use the same column name, so _tmpWord and _tmpWord_1 read the same
          // index.
          final int _cursorIndexOfWord_1 = p.b.k.k.i.E(_cursor, "word");
          final int _cursorIndexOfSentence = p.b.k.k.i.E(_cursor, "sentence");
          final List<WordTraining> _result = new ArrayList<WordTraining>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordTraining _item;
            final String _tmpWord;
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
            final String _tmpTranslation;
            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
            final int _tmpRepeated;
            _tmpRepeated = _cursor.getInt(_cursorIndexOfRepeated);
            final int _tmpRepeatStage;
            _tmpRepeatStage = _cursor.getInt(_cursorIndexOfRepeatStage);
            final String _tmpWord_1;
            _tmpWord_1 = _cursor.getString(_cursorIndexOfWord_1);
            final String _tmpSentence;
            _tmpSentence = _cursor.getString(_cursorIndexOfSentence);
            // The constructor takes sentence before repeatStage, an order that differs from the
            // column reads above.
            _item = new WordTraining(_tmpWord,_tmpTranslation,_tmpRepeated,_tmpSentence,_tmpRepeatStage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.k();
      }
    });
  }

  @Override
  public Flow<List<WordTraining>> observeTrainingWords(final String language,
      final long maxDateToRepeat, final int maxNumberOfRepeats, final int limit) {
    // Same selection as observeTrainingWordsMatching without the videoId filter; here WordUsages
    // is not ordered by sentence.
    final String _sql = "\n        select * from \n        (select word, translation, repeated, repeatStage from (\n                select * from (\n                    select * from Words \n                    where language2LC=? \n                    and timeToRepeat < ? \n                    and repeated < ? \n                    order by timeToRepeat desc limit ?\n                ) order by repeated desc\n                ) order by translation ) W\n        \n        inner join\n        \n        (select * from WordUsages) WU on W.word=WU.word\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 4);
    int _argIndex = 1;
    if (language == null) {
      _statement.i(_argIndex);
    } else {
      _statement.j(_argIndex, language);
    }
    _argIndex = 2;
    // With no videoId, the numeric arguments move down one place to indexes 2, 3 and 4.
    _statement.h(_argIndex, maxDateToRepeat);
    _argIndex = 3;
    _statement.h(_argIndex, maxNumberOfRepeats);
    _argIndex = 4;
    _statement.h(_argIndex, limit);
    return CoroutinesRoom.a(__db, false, new String[]{"Words","WordUsages"}, new Callable<List<WordTraining>>() {
      @Override
      public List<WordTraining> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfWord = p.b.k.k.i.E(_cursor, "word");
          final int _cursorIndexOfTranslation = p.b.k.k.i.E(_cursor, "translation");
          final int _cursorIndexOfRepeated = p.b.k.k.i.E(_cursor, "repeated");
          final int _cursorIndexOfRepeatStage = p.b.k.k.i.E(_cursor, "repeatStage");
          final int _cursorIndexOfWord_1 = p.b.k.k.i.E(_cursor, "word");
          final int _cursorIndexOfSentence = p.b.k.k.i.E(_cursor, "sentence");
          final List<WordTraining> _result = new ArrayList<WordTraining>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordTraining _item;
            final String _tmpWord;
            _tmpWord = _cursor.getString(_cursorIndexOfWord);
            final String _tmpTranslation;
            _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
            final int _tmpRepeated;
            _tmpRepeated = _cursor.getInt(_cursorIndexOfRepeated);
            final int _tmpRepeatStage;
            _tmpRepeatStage = _cursor.getInt(_cursorIndexOfRepeatStage);
            final String _tmpWord_1;
            _tmpWord_1 = _cursor.getString(_cursorIndexOfWord_1);
            final String _tmpSentence;
            _tmpSentence = _cursor.getString(_cursorIndexOfSentence);
            // Same constructor order as the videoId variant: word, translation, repeated,
            // sentence, repeatStage.
            _item = new WordTraining(_tmpWord,_tmpTranslation,_tmpRepeated,_tmpSentence,_tmpRepeatStage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other Flow queries, k() is reached only from finalize, never from call().
      @Override
      public void finalize() {
        _statement.k();
      }
    });
  }
}
