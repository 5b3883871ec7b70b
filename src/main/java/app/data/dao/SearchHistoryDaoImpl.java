/*
 * Persists and reads recent search entries in the SearchHistory table, whose rows hold a timestamp
 * and a query text. The constructor builds four statement adapters on one shared database handle.
 * Every public method returns the result of CoroutinesRoom.b, passing the handle, a Callable that
 * does the work and the caller's Continuation; the boolean argument is true for the six writing
 * methods and false for the two reads. The list-based writes call __db.c() before the adapter,
 * __db.l() only after it returns, and __db.g() in a finally block, and new batch operations should
 * keep that order.
 */
package app.data.dao;

import android.database.Cursor;

import p.t.CoroutinesRoom;
import p.t.EntityDeletionOrUpdateAdapter;
import p.t.EntityInsertionAdapter;
import p.t.RoomDatabase;
import p.t.RoomSQLiteQuery;
import p.t.s.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.data.entity.ResentSearchEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDaoImpl implements SuggestionDao {
  // Shared by all adapters and Callables; the same handle goes to CoroutinesRoom.b and DBUtil.b.
  public final RoomDatabase __db;

  // With INSERT OR REPLACE, a conflicting stored row is overwritten by the new timestamp and
  // query.
  public final EntityInsertionAdapter<ResentSearchEntity> __insertionAdapterOfResentSearchEntity;

  // With INSERT OR IGNORE, a conflicting stored row stays untouched; insertAll uses this adapter.
  public final EntityInsertionAdapter<ResentSearchEntity> __insertionAdapterOfResentSearchEntity_1;

  // Rows are matched by query text alone, so the entity's timestamp plays no part in which row is
  // removed.
  public final EntityDeletionOrUpdateAdapter<ResentSearchEntity> __deletionAdapterOfResentSearchEntity;

  public final EntityDeletionOrUpdateAdapter<ResentSearchEntity> __updateAdapterOfResentSearchEntity;

  public SearchHistoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    new AtomicBoolean(false);
    this.__insertionAdapterOfResentSearchEntity = new EntityInsertionAdapter<ResentSearchEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SearchHistory` (`timestamp`,`query`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResentSearchEntity value) {
        // Parameter indices are 1-based and follow the column order in the INSERT text: timestamp
        // first, query second.
        stmt.bindLong(1, value.getTimestamp());
        // A null query is bound as SQL NULL instead of passing null to bindString.
        if (value.getQuery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuery());
        }
      }
    };
    this.__insertionAdapterOfResentSearchEntity_1 = new EntityInsertionAdapter<ResentSearchEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SearchHistory` (`timestamp`,`query`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResentSearchEntity value) {
        stmt.bindLong(1, value.getTimestamp());
        if (value.getQuery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuery());
        }
      }
    };
    this.__deletionAdapterOfResentSearchEntity = new EntityDeletionOrUpdateAdapter<ResentSearchEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SearchHistory` WHERE `query` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResentSearchEntity value) {
        // With a null query the WHERE clause becomes query = NULL, which in SQL matches no row, so
        // nothing is deleted.
        if (value.getQuery() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQuery());
        }
      }
    };
    this.__updateAdapterOfResentSearchEntity = new EntityDeletionOrUpdateAdapter<ResentSearchEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `SearchHistory` SET `timestamp` = ?,`query` = ? WHERE `query` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResentSearchEntity value) {
        // Because the SET value and the WHERE key are the same string, an update can only change
        // the timestamp of the matched row: (500, "cats") sets timestamp 500 on the row whose
        // query is "cats".
        stmt.bindLong(1, value.getTimestamp());
        if (value.getQuery() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuery());
        }
        // the query is also the key of the WHERE clause
        if (value.getQuery() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuery());
        }
      }
    };
  }

  @Override
  public Object insert(final ResentSearchEntity data2, final Continuation<? super Unit> arg1) {
    // The entity and this DAO are handed to ChapterInsertCallable, which CoroutinesRoom.b receives
    // together with the Continuation.
    return CoroutinesRoom.b(__db, true, new ChapterInsertCallable(this, data2), arg1);
  }

  @Override
  public Object delete(final ResentSearchEntity data2, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.b(__db, true, new EntityDeleteCallable(this, data2), arg1);
  }

  @Override
  public Object update(final ResentSearchEntity data2, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.b(__db, true, new ChapterUpdateCallable(this, data2), arg1);
  }

  @Override
  public Object getAllQueries(final Continuation<? super List<ResentSearchEntity>> arg0) {
    // Newest first: stored timestamps 300, 100 and 200 come back as 300, 200, 100.
    final String _sql = "select * from SearchHistory order by timestamp desc";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 0);
    return CoroutinesRoom.b(__db, false, new Callable<List<ResentSearchEntity>>() {
      @Override
      public List<ResentSearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, rather than for every
          // row.
          final int _cursorIndexOfTimestamp = p.b.k.k.i.E(_cursor, "timestamp");
          final int _cursorIndexOfQuery = p.b.k.k.i.E(_cursor, "query");
          // Capacity comes from the cursor's row count; an empty table yields an empty list, not
          // null.
          final List<ResentSearchEntity> _result = new ArrayList<ResentSearchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResentSearchEntity _item;
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpQuery;
            _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            _item = new ResentSearchEntity(_tmpTimestamp,_tmpQuery);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.k();
        }
      }
    }, arg0);
  }

  @Override
  public Object deleteAll(final List<? extends ResentSearchEntity> input,
      final Continuation<? super Integer> arg1) {
    return CoroutinesRoom.b(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.c();
        try {
          int _total = 0;
          // _total is whatever f returns for the whole list; each entity's row is matched by its
          // query text.
          _total +=__deletionAdapterOfResentSearchEntity.f(input);
          // l() is reached only when the adapter call returned without throwing, while g() in the
          // finally runs either way.
          __db.l();
          return _total;
        } finally {
          __db.g();
        }
      }
    }, arg1);
  }

  @Override
  public Object insertAll(final List<? extends ResentSearchEntity> input,
      final Continuation<? super List<Long>> arg1) {
    return CoroutinesRoom.b(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.c();
        try {
          // The list that h returns is passed back unchanged to the caller.
          List<Long> _result = __insertionAdapterOfResentSearchEntity_1.h(input);
          __db.l();
          return _result;
        } finally {
          __db.g();
        }
      }
    }, arg1);
  }

  @Override
  public Object getSuggestions(final String query, final int max,
      final Continuation<? super List<ResentSearchEntity>> arg2) {
    // The query is bound as the LIKE pattern as given, so wildcards must come from the caller:
    // "ca%" matches "cat" and "cars", while "ca" matches only a stored query equal to "ca",
    // ignoring ASCII case.
    final String _sql = "select * from SearchHistory where `query` like ? order by timestamp desc limit ?";
    // Two placeholders: the pattern at index 1, the limit at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.g(_sql, 2);
    int _argIndex = 1;
    if (query == null) {
      _statement.i(_argIndex);
    } else {
      _statement.j(_argIndex, query);
    }
    _argIndex = 2;
    // In SQLite a limit of 0 returns no rows and a negative limit returns every match.
    _statement.h(_argIndex, max);
    return CoroutinesRoom.b(__db, false, new Callable<List<ResentSearchEntity>>() {
      @Override
      public List<ResentSearchEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement, false, null);
        try {
          // Rows are mapped into entities exactly as in getAllQueries.
          final int _cursorIndexOfTimestamp = p.b.k.k.i.E(_cursor, "timestamp");
          final int _cursorIndexOfQuery = p.b.k.k.i.E(_cursor, "query");
          final List<ResentSearchEntity> _result = new ArrayList<ResentSearchEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ResentSearchEntity _item;
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final String _tmpQuery;
            _tmpQuery = _cursor.getString(_cursorIndexOfQuery);
            _item = new ResentSearchEntity(_tmpTimestamp,_tmpQuery);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.k();
        }
      }
    }, arg2);
  }

  @Override
  public Object updateAll(final List<? extends ResentSearchEntity> input,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.b(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.c();
        try {
          // Rows are found by query text, so an entity whose query has no stored row changes
          // nothing; the adapter's result is discarded and Unit is returned.
          __updateAdapterOfResentSearchEntity.f(input);
          __db.l();
          return Unit.INSTANCE;
        } finally {
          __db.g();
        }
      }
    }, arg1);
  }
}
