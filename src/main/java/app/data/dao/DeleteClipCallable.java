/*
 * Deletes one WatchedVideoEntity through the dao's deleteAdapter inside a database transaction and
 * returns the count from handle as the Callable's result; endTransaction sits in finally, so a
 * throw before setTransactionSuccessful rolls the delete back.
 */
package app.data.dao;

import app.data.entity.WatchedVideoEntity;

import java.util.concurrent.Callable;

public class DeleteClipCallable implements Callable {
  public final WatchedVideoEntity entity;

  public final WatchedVideoDaoImpl dao;

  public DeleteClipCallable(WatchedVideoDaoImpl dao, WatchedVideoEntity safeEntity3) {
    this.dao = dao;
    this.entity = safeEntity3;
  }

  @Override public Object call() {
    int _total = 0;
    this.dao.database.beginTransaction();
    try {
      _total += this.dao.deleteAdapter.handle(this.entity);
      this.dao.database.setTransactionSuccessful();
      return _total;
    } finally {
      this.dao.database.endTransaction();
    }
  }
}
