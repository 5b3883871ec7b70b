/*
 * Writes word/sentence pairs into WordUsages and finds the words in Words for a given language
 * that have no usage row yet. Both methods hand a Callable to CoroutinesRoom.execute: the batch
 * insert runs in one transaction, and the lookup is a read that releases its statement after a
 * single query.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.entity.WordUsageEntity;
import p.t.CoroutinesRoom;
import p.t.EntityInsertionAdapter;
import p.t.RoomDatabase;
import p.t.RoomSQLiteQuery;
import p.t.s.DBUtil;
import p.v.a.f.FrameworkSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WordUsageDaoImpl implements WordUsageDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<WordUsageEntity> __insertionAdapterOfWordUsageEntity;

  public WordUsageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWordUsageEntity = new EntityInsertionAdapter<WordUsageEntity>(__db) {
      @Override
      public String createQuery() {
        // IGNORE makes a pair that breaks a table constraint be skipped silently, so inserting the
        // same usages twice does not fail.
        return "INSERT OR IGNORE INTO `WordUsages` (`word`,`sentence`) VALUES (?,?)";
      }

      @Override
      public void bind(FrameworkSQLiteStatement stmt, WordUsageEntity value) {
        if (value.getWord() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWord());
        }
        if (value.getSentence() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSentence());
        }
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public Object insertUsages(final List<WordUsageEntity> usages, Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is inserted in one transaction, so a throw part way keeps none of the
          // rows; ids of the inserted rows are not returned.
          __insertionAdapterOfWordUsageEntity.insert(usages);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object findUnusedWords(String language, Continuation<? super List<String>> p1) {
    final String _sql = "\n            select word\n            from Words\n            where word not in (select word from WordUsages) \n            and language2LC=?\n        ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null language binds NULL, and "language2LC = NULL" is never true in SQL, so the result is
    // an empty list.
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count; only column 0, the word, is read from
          // each row.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }
}
