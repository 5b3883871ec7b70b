/*
 * Implements SentenceDao over the Room table Sentences. Each method wraps its SQL in a Callable
 * and hands it to CoroutinesRoom.execute, which runs it as a suspending call and resumes the given
 * Continuation; observeVideos instead returns a Flow that re-queries whenever the table changes.
 * Write paths open a transaction, mark it successful only after the statement completes and end it
 * in finally, so an exception rolls the write back. The adapters built in the constructor hold the
 * insert, update and delete SQL with positional binding. DeleteSentenceCallable and
 * UpdateSentenceCallable read the public __db and adapter fields directly, so those fields must
 * stay public and set before any call.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.SentenceEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class SentenceDaoImpl implements SentenceDao {
   /**
    * Public so DeleteSentenceCallable and UpdateSentenceCallable open their transactions on the
    * same database this DAO's own callables use.
    */
   public final RoomDatabase __db;
   /**
    * INSERT OR REPLACE: when a new row clashes with an existing one on a unique or key constraint,
    * SQLite removes the old row and writes the new one instead of failing.
    */
   public final EntityInsertionAdapter<SentenceEntity> __insertionAdapterOfSentenceEntity;
   /**
    * INSERT OR IGNORE variant used by insertAll: a clashing row is skipped without an error and
    * the existing row stays as it was.
    */
   public final EntityInsertionAdapter<SentenceEntity> __insertionAdapterOfSentenceEntity_1;
   /**
    * Deletes by the sentence column alone; the entity's other fields play no part in which row
    * goes.
    */
   public final EntityDeletionOrUpdateAdapter<SentenceEntity> __deletionAdapterOfSentenceEntity;
   /**
    * UPDATE OR ABORT matched on sentence: a constraint violation stops the statement with an
    * exception, which keeps the surrounding transaction from being marked successful.
    */
   public final EntityDeletionOrUpdateAdapter<SentenceEntity> __updateAdapterOfSentenceEntity;
   /**
    * Shared compiled statement: each user must acquire it, bind, execute and release it so the
    * next call can reuse it.
    */
   public final SharedSQLiteStatement __preparedStmtOfDeleteBySentence;
   public final SharedSQLiteStatement __preparedStmtOfClearVideoUri;

   /**
    * Builds every adapter and shared statement once per DAO; the SQL is only run when a method
    * below uses them.
    */
   public SentenceDaoImpl(@NonNull final RoomDatabase __db) {
      this.__db = __db;
      new AtomicBoolean(false);
      this.__insertionAdapterOfSentenceEntity = new EntityInsertionAdapter<SentenceEntity>(__db) {
         @Override
         public String createQuery() {
            // The nine placeholders follow this column list in order, and bind fills them by the
            // same positions; adding or reordering a column means changing both together.
            return "INSERT OR REPLACE INTO `Sentences` (`sentence`,`timestamp`,`language2LC`,`videoUriString`,`timeStartSeconds`,`timeEndSeconds`,`audioUriString`,`canExtractAudio`,`translation`) VALUES (?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(@NonNull final SupportSQLiteStatement statement,
             @NonNull final SentenceEntity entity) {
            if (entity.getSentence() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getSentence());
            }
            // timestamp is a primitive long, so it is bound directly with no null branch.
            statement.bindLong(2, entity.getTimestamp());
            if (entity.getLanguage2LC() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getLanguage2LC());
            }
            if (entity.getVideoUriString() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getVideoUriString());
            }
            // Start and end times are nullable Long values; a null is stored as SQL NULL rather
            // than 0.
            if (entity.getTimeStartSeconds() == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, entity.getTimeStartSeconds());
            }
            if (entity.getTimeEndSeconds() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, entity.getTimeEndSeconds());
            }
            if (entity.getAudioUriString() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getAudioUriString());
            }
            // SQLite has no boolean type, so canExtractAudio is stored as 1 for true and 0 for
            // false; the readers below map any nonzero value back to true.
            final int _tmp = entity.getCanExtractAudio() ? 1 : 0;
            statement.bindLong(8, (long) _tmp);
            if (entity.getTranslation() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getTranslation());
            }
         }
      };
      this.__insertionAdapterOfSentenceEntity_1 = new EntityInsertionAdapter<SentenceEntity>(__db) {
         @Override
         public String createQuery() {
            // Same columns and binding as the REPLACE adapter; only the conflict clause differs.
            return "INSERT OR IGNORE INTO `Sentences` (`sentence`,`timestamp`,`language2LC`,`videoUriString`,`timeStartSeconds`,`timeEndSeconds`,`audioUriString`,`canExtractAudio`,`translation`) VALUES (?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(@NonNull final SupportSQLiteStatement statement,
             @NonNull final SentenceEntity entity) {
            if (entity.getSentence() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getSentence());
            }
            statement.bindLong(2, entity.getTimestamp());
            if (entity.getLanguage2LC() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getLanguage2LC());
            }
            if (entity.getVideoUriString() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getVideoUriString());
            }
            if (entity.getTimeStartSeconds() == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, entity.getTimeStartSeconds());
            }
            if (entity.getTimeEndSeconds() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, entity.getTimeEndSeconds());
            }
            if (entity.getAudioUriString() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getAudioUriString());
            }
            final int _tmp = entity.getCanExtractAudio() ? 1 : 0;
            statement.bindLong(8, (long) _tmp);
            if (entity.getTranslation() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getTranslation());
            }
         }
      };
      this.__deletionAdapterOfSentenceEntity = new EntityDeletionOrUpdateAdapter<SentenceEntity>(__db) {
         @Override
         public String createQuery() {
            // If the entity's sentence is null, sentence = NULL is never true in SQL, so nothing
            // is deleted and handle returns 0.
            return "DELETE FROM `Sentences` WHERE `sentence` = ?";
         }

         @Override
         public void bind(@NonNull final SupportSQLiteStatement statement,
             @NonNull final SentenceEntity entity) {
            if (entity.getSentence() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getSentence());
            }
         }
      };
      this.__updateAdapterOfSentenceEntity = new EntityDeletionOrUpdateAdapter<SentenceEntity>(__db) {
         @Override
         public String createQuery() {
            // The tenth placeholder is the WHERE key, bound from the same getSentence value as the
            // first, so the update rewrites the row holding that sentence; changing the sentence
            // on an entity therefore targets a different row, or none.
            return "UPDATE OR ABORT `Sentences` SET `sentence` = ?,`timestamp` = ?,`language2LC` = ?,`videoUriString` = ?,`timeStartSeconds` = ?,`timeEndSeconds` = ?,`audioUriString` = ?,`canExtractAudio` = ?,`translation` = ? WHERE `sentence` = ?";
         }

         @Override
         public void bind(@NonNull final SupportSQLiteStatement statement,
             @NonNull final SentenceEntity entity) {
            if (entity.getSentence() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, entity.getSentence());
            }
            statement.bindLong(2, entity.getTimestamp());
            if (entity.getLanguage2LC() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getLanguage2LC());
            }
            if (entity.getVideoUriString() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getVideoUriString());
            }
            if (entity.getTimeStartSeconds() == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, entity.getTimeStartSeconds());
            }
            if (entity.getTimeEndSeconds() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, entity.getTimeEndSeconds());
            }
            if (entity.getAudioUriString() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getAudioUriString());
            }
            final int _tmp = entity.getCanExtractAudio() ? 1 : 0;
            statement.bindLong(8, (long) _tmp);
            if (entity.getTranslation() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getTranslation());
            }
            // Position 10 feeds the WHERE clause; a null sentence matches no row, so the update
            // count is 0.
            if (entity.getSentence() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getSentence());
            }
         }
      };
      new AtomicBoolean(false);
      this.__preparedStmtOfDeleteBySentence = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Same effect as the deletion adapter but bound from a plain string, for
            // deleteBySentence.
            final String _query = "delete from Sentences where sentence=?";
            return _query;
         }
      };
      this.__preparedStmtOfClearVideoUri = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // SET and WHERE name the same column, so after it runs no row still holds the given
            // URI.
            final String _query = "update Sentences set videoUriString=null where videoUriString=?";
            return _query;
         }
      };
   }

   @Override
   public Object insert(final SentenceEntity entity, final Continuation<? super Long> $completion) {
      // true asks CoroutinesRoom for a transaction context; whatever VideoInsertCallable returns
      // completes the Continuation.
      return CoroutinesRoom.execute(__db, true, new VideoInsertCallable(this, entity), $completion);
   }

   @Override
   public Object update(final SentenceEntity entity, final Continuation<? super Integer> $completion) {
      // Resumes with the number of rows UpdateSentenceCallable changed.
      return CoroutinesRoom.execute(__db, true, new UpdateSentenceCallable(this, entity), $completion);
   }

   @Override
   public Object delete(final SentenceEntity entity, final Continuation<? super Integer> $completion) {
      // Resumes with the deleted-row count from DeleteSentenceCallable.
      return CoroutinesRoom.execute(__db, true, new DeleteSentenceCallable(this, entity), $completion);
   }

   /**
    * Deletes nothing: it sets videoUriString to null on every row that referenced the given URI,
    * and those rows stay.
    */
   @Override
   public Object clearVideoUri(final String videoUri, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
        @Override
        public Unit call() throws Exception {
          // The statement is bound before the transaction opens; finally ends the transaction
          // first and then releases the statement, so it goes back to the shared slot even if
          // executeUpdateDelete throws.
          final SupportSQLiteStatement _stmt = __preparedStmtOfClearVideoUri.acquire();
          int _argIndex = 1;
          // A null URI binds NULL, and videoUriString = NULL matches no row, so the call changes
          // nothing.
          if (videoUri == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, videoUri);
          }
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            __preparedStmtOfClearVideoUri.release(_stmt);
          }
        }
      }, $completion);
   }

   @Override
   public Object getAllIds(final Continuation<? super List<String>> $completion) {
      // DISTINCT collapses sentences sharing a video into one URI and IS NOT NULL drops rows
      // cleared by clearVideoUri; an empty table gives an empty list.
      final String _sql = "select distinct videoUriString from Sentences where videoUriString is not null";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // false: a plain read, not run in a transaction.
      return CoroutinesRoom.execute(__db, false, new Callable<List<String>>() {
        @Override
        public List<String> call() throws Exception {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Sized from the cursor's row count so the list does not grow while filling.
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _item;
              // Column 0 is the only selected column, the URI string.
              _item = _cursor.getString(0);
              _result.add(_item);
            }
            return _result;
          } finally {
            // One-shot query: the cursor and the pooled RoomSQLiteQuery are both released here, so
            // this callable must not run a second time.
            _cursor.close();
            _statement.release();
          }
        }
      }, $completion);
   }

   /**
    * Deletes the row whose sentence equals the argument.
    */
   @Override
   public Object deleteBySentence(final String sentence, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
        @Override
        public Unit call() throws Exception {
          final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySentence.acquire();
          int _argIndex = 1;
          // A null argument binds NULL, which sentence = NULL never matches, so nothing is
          // deleted.
          if (sentence == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, sentence);
          }
          __db.beginTransaction();
          try {
            // The affected-row count is dropped here; unlike delete, this method resumes with
            // Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteBySentence.release(_stmt);
          }
        }
      }, $completion);
   }

   @Override
   public Flow<List<SentenceEntity>> observeVideos(final String language) {
      // A row matches when its language equals the argument or it has none; with "en", rows tagged
      // en and untagged rows both appear, newest timestamp first, while with a null argument only
      // untagged rows match, since language2LC = NULL is never true.
      final String _sql = "select * from Sentences where language2LC=? or language2LC is null order by timestamp desc";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (language == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, language);
      }
      // Room re-runs the callable whenever the Sentences table is written and emits a fresh list
      // each time, so the bound statement is reused across runs and is not released after a query.
      return CoroutinesRoom.createFlow(__db, false, new String[] {"Sentences"}, new Callable<List<SentenceEntity>>() {
        @Override
        public List<SentenceEntity> call() throws Exception {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Column positions are looked up by name once per run; a missing column throws instead
            // of reading the wrong field.
            final int _cursorIndexOfSentence = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfLanguage2LC = CursorUtil.getColumnIndexOrThrow(_cursor, "language2LC");
            final int _cursorIndexOfVideoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUriString");
            final int _cursorIndexOfTimeStartSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStartSeconds");
            final int _cursorIndexOfTimeEndSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeEndSeconds");
            final int _cursorIndexOfAudioUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUriString");
            final int _cursorIndexOfCanExtractAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "canExtractAudio");
            final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
            final List<SentenceEntity> _result = new ArrayList<SentenceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SentenceEntity _item;
              final String _tmpSentence;
              // Nullable columns are checked with isNull first so SQL NULL becomes Java null
              // rather than a default value.
              if (_cursor.isNull(_cursorIndexOfSentence)) {
                _tmpSentence = null;
              } else {
                _tmpSentence = _cursor.getString(_cursorIndexOfSentence);
              }
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final String _tmpLanguage2LC;
              if (_cursor.isNull(_cursorIndexOfLanguage2LC)) {
                _tmpLanguage2LC = null;
              } else {
                _tmpLanguage2LC = _cursor.getString(_cursorIndexOfLanguage2LC);
              }
              final String _tmpVideoUriString;
              if (_cursor.isNull(_cursorIndexOfVideoUriString)) {
                _tmpVideoUriString = null;
              } else {
                _tmpVideoUriString = _cursor.getString(_cursorIndexOfVideoUriString);
              }
              final Long _tmpTimeStartSeconds;
              if (_cursor.isNull(_cursorIndexOfTimeStartSeconds)) {
                _tmpTimeStartSeconds = null;
              } else {
                _tmpTimeStartSeconds = _cursor.getLong(_cursorIndexOfTimeStartSeconds);
              }
              final Long _tmpTimeEndSeconds;
              if (_cursor.isNull(_cursorIndexOfTimeEndSeconds)) {
                _tmpTimeEndSeconds = null;
              } else {
                _tmpTimeEndSeconds = _cursor.getLong(_cursorIndexOfTimeEndSeconds);
              }
              final String _tmpAudioUriString;
              if (_cursor.isNull(_cursorIndexOfAudioUriString)) {
                _tmpAudioUriString = null;
              } else {
                _tmpAudioUriString = _cursor.getString(_cursorIndexOfAudioUriString);
              }
              final boolean _tmpCanExtractAudio;
              final int _tmp;
              // Inverse of the binding: any nonzero stored value reads as true.
              _tmp = _cursor.getInt(_cursorIndexOfCanExtractAudio);
              _tmpCanExtractAudio = _tmp != 0;
              final String _tmpTranslation;
              if (_cursor.isNull(_cursorIndexOfTranslation)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
              }
              // Arguments go in the SentenceEntity constructor's order, each taken from its
              // name-based cursor index rather than by cursor position.
              _item = new SentenceEntity(_tmpSentence,_tmpTimestamp,_tmpLanguage2LC,_tmpVideoUriString,_tmpTimeStartSeconds,_tmpTimeEndSeconds,_tmpAudioUriString,_tmpCanExtractAudio,_tmpTranslation);
              _result.add(_item);
            }
            return _result;
          } finally {
            // Only the cursor closes per run; the statement outlives it for later emissions.
            _cursor.close();
          }
        }

        // The statement is released only when the garbage collector finalizes this callable, after
        // the Flow no longer holds it.
        @Override
        protected void finalize() {
          _statement.release();
        }
      });
   }

   @Override
   public Object deleteAll(final List<? extends SentenceEntity> entities,
       final Continuation<? super Integer> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
        @Override
        public Integer call() throws Exception {
          int _total = 0;
          __db.beginTransaction();
          try {
            // handleMultiple runs the delete for each entity and sums the counts; all deletions
            // share one transaction, so a failure part way leaves none applied, and an empty list
            // returns 0.
            _total +=__deletionAdapterOfSentenceEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
            return _total;
          } finally {
            __db.endTransaction();
          }
        }
      }, $completion);
   }

   @Override
   public Object insertAll(final List<? extends SentenceEntity> entities,
       final Continuation<? super List<Long>> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
        @Override
        public List<Long> call() throws Exception {
          __db.beginTransaction();
          try {
            // Uses the OR IGNORE adapter, so entities clashing with existing rows are skipped
            // instead of overwriting them; the list holds one id per entity, in input order.
            final List<Long> _result = __insertionAdapterOfSentenceEntity_1.insertAndReturnIdsList(entities);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        }
      }, $completion);
   }

   @Override
   public Object getVideosById(final String language,
       final Continuation<? super List<SentenceEntity>> $completion) {
      // Same language rule as observeVideos, narrowed to rows whose translation is still null;
      // with "de", a German row already translated is left out while an untagged untranslated row
      // is kept.
      final String _sql = "\n"
              + "        select * from Sentences \n"
              + "        where (language2LC=? or language2LC is null) and translation is null \n"
              + "        order by timestamp desc\n"
              + "        ";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      if (language == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, language);
      }
      // A single read, unlike observeVideos, so the statement is released in finally after its one
      // query.
      return CoroutinesRoom.execute(__db, false, new Callable<List<SentenceEntity>>() {
        @Override
        public List<SentenceEntity> call() throws Exception {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfSentence = CursorUtil.getColumnIndexOrThrow(_cursor, "sentence");
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
            final int _cursorIndexOfLanguage2LC = CursorUtil.getColumnIndexOrThrow(_cursor, "language2LC");
            final int _cursorIndexOfVideoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUriString");
            final int _cursorIndexOfTimeStartSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStartSeconds");
            final int _cursorIndexOfTimeEndSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "timeEndSeconds");
            final int _cursorIndexOfAudioUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "audioUriString");
            final int _cursorIndexOfCanExtractAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "canExtractAudio");
            final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
            final List<SentenceEntity> _result = new ArrayList<SentenceEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SentenceEntity _item;
              final String _tmpSentence;
              if (_cursor.isNull(_cursorIndexOfSentence)) {
                _tmpSentence = null;
              } else {
                _tmpSentence = _cursor.getString(_cursorIndexOfSentence);
              }
              final long _tmpTimestamp;
              _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
              final String _tmpLanguage2LC;
              if (_cursor.isNull(_cursorIndexOfLanguage2LC)) {
                _tmpLanguage2LC = null;
              } else {
                _tmpLanguage2LC = _cursor.getString(_cursorIndexOfLanguage2LC);
              }
              final String _tmpVideoUriString;
              if (_cursor.isNull(_cursorIndexOfVideoUriString)) {
                _tmpVideoUriString = null;
              } else {
                _tmpVideoUriString = _cursor.getString(_cursorIndexOfVideoUriString);
              }
              final Long _tmpTimeStartSeconds;
              if (_cursor.isNull(_cursorIndexOfTimeStartSeconds)) {
                _tmpTimeStartSeconds = null;
              } else {
                _tmpTimeStartSeconds = _cursor.getLong(_cursorIndexOfTimeStartSeconds);
              }
              final Long _tmpTimeEndSeconds;
              if (_cursor.isNull(_cursorIndexOfTimeEndSeconds)) {
                _tmpTimeEndSeconds = null;
              } else {
                _tmpTimeEndSeconds = _cursor.getLong(_cursorIndexOfTimeEndSeconds);
              }
              final String _tmpAudioUriString;
              if (_cursor.isNull(_cursorIndexOfAudioUriString)) {
                _tmpAudioUriString = null;
              } else {
                _tmpAudioUriString = _cursor.getString(_cursorIndexOfAudioUriString);
              }
              final boolean _tmpCanExtractAudio;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfCanExtractAudio);
              _tmpCanExtractAudio = _tmp != 0;
              final String _tmpTranslation;
              if (_cursor.isNull(_cursorIndexOfTranslation)) {
                _tmpTranslation = null;
              } else {
                _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
              }
              _item = new SentenceEntity(_tmpSentence,_tmpTimestamp,_tmpLanguage2LC,_tmpVideoUriString,_tmpTimeStartSeconds,_tmpTimeEndSeconds,_tmpAudioUriString,_tmpCanExtractAudio,_tmpTranslation);
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        }
      }, $completion);
   }

   @Override
   public Object updateAll(final List<? extends SentenceEntity> entities,
       final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
        @Override
        public Unit call() throws Exception {
          __db.beginTransaction();
          try {
            // Counts from handleMultiple are discarded; an OR ABORT failure on any entity throws
            // before setTransactionSuccessful, so the earlier updates in the batch roll back too.
            __updateAdapterOfSentenceEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        }
      }, $completion);
   }
}
