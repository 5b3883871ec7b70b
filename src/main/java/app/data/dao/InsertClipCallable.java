/*
 * Inserts one WatchedVideoEntity via the dao's insertAdapter inside a transaction and returns the
 * row id from insertAndReturnId as a boxed Long; the finally block ends the transaction, rolling
 * back if the insert threw.
 */
package app.data.dao;

import app.data.entity.WatchedVideoEntity;

import java.util.concurrent.Callable;

public class InsertClipCallable implements Callable {
  public final WatchedVideoEntity entity;
  public final WatchedVideoDaoImpl dao;

  public InsertClipCallable(WatchedVideoDaoImpl dao, WatchedVideoEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override public Object call() {
    this.dao.database.beginTransaction();
    try {
      Object __result = this.dao.insertAdapter.insertAndReturnId(this.entity);
      this.dao.database.setTransactionSuccessful();
      return __result;
    } finally {
      this.dao.database.endTransaction();
    }
  }
}
