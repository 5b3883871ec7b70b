/*
 * Stores ServiceJob rows, which are keyed by taskId and hold serviceId, status and code, all as
 * integers. The constructor builds four entity adapters and one shared UPDATE statement on the
 * database. Suspend-style methods pass Callables to CoroutinesRoom.execute: writes run in a
 * transaction and reads do not. observeTask instead returns a Flow that re-runs its query when the
 * ServiceJob table changes. The insert, update and delete Callable classes reach into the public
 * adapter fields and the database field, so these fields are part of how those classes work.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.entity.ServiceJob;
import kotlinx.coroutines.flow.Flow;
import p.t.CoroutinesRoom;
import p.t.EntityDeletionOrUpdateAdapter;
import p.t.EntityInsertionAdapter;
import p.t.RoomDatabase;
import p.t.RoomSQLiteQuery;
import p.t.SharedSQLiteStatement;
import p.t.s.DBUtil;
import p.v.a.f.FrameworkSQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ServiceJobDaoImpl implements ChunkDao {
  /**
   * Shared database handle; the Callable classes also begin and end transactions on it.
   */
  public final RoomDatabase __db;

  /**
   * Single insert uses REPLACE, so a job with an existing taskId overwrites the old row.
   */
  public final EntityInsertionAdapter<ServiceJob> __insertionAdapterOfServiceJob;

  /**
   * insertAll uses IGNORE, so a job whose taskId conflicts leaves the stored row as it was.
   */
  public final EntityInsertionAdapter<ServiceJob> __insertionAdapterOfServiceJob_1;

  public final EntityDeletionOrUpdateAdapter<ServiceJob> __deletionAdapterOfServiceJob;

  public final EntityDeletionOrUpdateAdapter<ServiceJob> __updateAdapterOfServiceJob;

  /**
   * One compiled UPDATE that updateProgress reuses; each acquire must be paired with a release so
   * the statement can be handed out again.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public ServiceJobDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    new AtomicBoolean(false);
    this.__insertionAdapterOfServiceJob = new EntityInsertionAdapter<ServiceJob>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ServiceJob` (`taskId`,`serviceId`,`status`,`code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(FrameworkSQLiteStatement stmt, ServiceJob value) {
        // All four values are bound as longs with no NULL branch; the slot order must match the
        // column list above.
        stmt.bindLong(1, value.getTaskId());
        stmt.bindLong(2, value.getServiceId());
        stmt.bindLong(3, value.getStatus());
        stmt.bindLong(4, value.getCode());
      }
    };
    this.__insertionAdapterOfServiceJob_1 = new EntityInsertionAdapter<ServiceJob>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ServiceJob` (`taskId`,`serviceId`,`status`,`code`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(FrameworkSQLiteStatement stmt, ServiceJob value) {
        stmt.bindLong(1, value.getTaskId());
        stmt.bindLong(2, value.getServiceId());
        stmt.bindLong(3, value.getStatus());
        stmt.bindLong(4, value.getCode());
      }
    };
    this.__deletionAdapterOfServiceJob = new EntityDeletionOrUpdateAdapter<ServiceJob>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ServiceJob` WHERE `taskId` = ?";
      }

      @Override
      public void bind(FrameworkSQLiteStatement stmt, ServiceJob value) {
        stmt.bindLong(1, value.getTaskId());
      }
    };
    this.__updateAdapterOfServiceJob = new EntityDeletionOrUpdateAdapter<ServiceJob>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ServiceJob` SET `taskId` = ?,`serviceId` = ?,`status` = ?,`code` = ? WHERE `taskId` = ?";
      }

      @Override
      public void bind(FrameworkSQLiteStatement stmt, ServiceJob value) {
        stmt.bindLong(1, value.getTaskId());
        stmt.bindLong(2, value.getServiceId());
        stmt.bindLong(3, value.getStatus());
        stmt.bindLong(4, value.getCode());
        // taskId fills both the SET slot and the WHERE slot. For taskId 7, slots 1 and 5 both get
        // 7, so the row keeps its key and only serviceId, status and code change.
        stmt.bindLong(5, value.getTaskId());
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update ServiceJob set status=?, code=? where taskId=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ServiceJob serviceJob, Continuation<? super Long> continuation) {
    // Resumes with the row id of the REPLACE insert.
    return CoroutinesRoom.execute(__db, true, new ServiceJobInsertCallable(this, serviceJob), continuation);
  }

  @Override
  public Object update(final ServiceJob serviceJob, Continuation<? super Integer> continuation) {
    // Resumes with the number of rows changed, 0 when no row has the job's taskId.
    return CoroutinesRoom.execute(__db, true, new ServiceJobUpdateCallable(this, serviceJob), continuation);
  }

  @Override
  public Object delete(final ServiceJob serviceJob, Continuation<? super Integer> continuation) {
    // Resumes with the number of rows removed, 0 when no row has the job's taskId.
    return CoroutinesRoom.execute(__db, true, new ServiceJobDeleteCallable(this, serviceJob), continuation);
  }

  @Override
  public Flow<ServiceJob> observeTask(int taskId) {
    final String _sql = "select * from ServiceJob where taskId=?";
    // The statement is bound once here and reused for every emission of the flow, so it cannot be
    // released after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    // Passing "ServiceJob" as the observed table makes the flow run call again after each change
    // to that table, so every write through this dao produces a fresh value.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ServiceJob"}, new Callable<ServiceJob>() {
      @Override
      public ServiceJob call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = p.b.k.k.i.E(_cursor, "taskId");
          final int _cursorIndexOfServiceId = p.b.k.k.i.E(_cursor, "serviceId");
          final int _cursorIndexOfStatus = p.b.k.k.i.E(_cursor, "status");
          final int _cursorIndexOfCode = p.b.k.k.i.E(_cursor, "code");
          final ServiceJob _result;
          // Only the first row is read; when no row has the taskId, the callable returns null.
          if(_cursor.moveToFirst()) {
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpServiceId;
            _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            _result = new ServiceJob(_tmpTaskId,_tmpServiceId,_tmpStatus,_tmpCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement stays bound for the next run.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The shared query statement is released only when this callable is finalized, since the
        // flow may still need it until then.
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAll(final List<? extends ServiceJob> serviceJobs,
      Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // One transaction covers the whole list, so a failure part way keeps none of the deletes.
        __db.beginTransaction();
        try {
          int _total = 0;
          // The DELETE runs once per job and the affected rows are added up; two jobs of which one
          // is stored give 1, and an empty list gives 0.
          _total +=__deletionAdapterOfServiceJob.handleMultiple(serviceJobs);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getTask(int taskId, Continuation<? super ServiceJob> continuation) {
    final String _sql = "select * from ServiceJob where taskId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskId);
    // false marks this as a read, so it runs outside a transaction on the query executor.
    return CoroutinesRoom.execute(__db, false, new Callable<ServiceJob>() {
      @Override
      public ServiceJob call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskId = p.b.k.k.i.E(_cursor, "taskId");
          final int _cursorIndexOfServiceId = p.b.k.k.i.E(_cursor, "serviceId");
          final int _cursorIndexOfStatus = p.b.k.k.i.E(_cursor, "status");
          final int _cursorIndexOfCode = p.b.k.k.i.E(_cursor, "code");
          final ServiceJob _result;
          // No matching row resumes the caller with null rather than throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpTaskId;
            _tmpTaskId = _cursor.getInt(_cursorIndexOfTaskId);
            final int _tmpServiceId;
            _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpCode;
            _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            _result = new ServiceJob(_tmpTaskId,_tmpServiceId,_tmpStatus,_tmpCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves one query only, so it is released together with the cursor.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertAll(final List<? extends ServiceJob> t,
      Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Ids follow the input order; a job skipped because of a conflict gets -1 in its slot.
          List<Long> _result = __insertionAdapterOfServiceJob_1.insertAndReturnIdsList(t);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAll(final List<? extends ServiceJob> t,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The update counts are thrown away; the method resumes with Unit once the batch
          // commits.
          __updateAdapterOfServiceJob.handleMultiple(t);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateProgress(final int taskId, final int status, final int code,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding order follows the placeholders: status, code, then taskId. updateProgress(7, 2,
        // 0) runs "update ServiceJob set status=2, code=0 where taskId=7".
        final FrameworkSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, code);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, taskId);
        __db.beginTransaction();
        try {
          // Only the row with that taskId changes; if there is none, nothing changes and the
          // method still resumes with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released after endTransaction, even when the update throws, so the
          // next call can acquire it.
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, continuation);
  }
}
