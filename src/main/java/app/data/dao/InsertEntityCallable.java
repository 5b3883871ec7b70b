/*
 * Inserts one FeedPageEntity via the dao's insertAdapter inside a transaction and returns the row
 * id from insertAndReturnId; endTransaction in finally rolls the insert back if it threw before
 * being marked successful.
 */
package app.data.dao;

import app.data.entity.FeedPageEntity;

import java.util.concurrent.Callable;

public class InsertEntityCallable implements Callable {
  public final FeedPageEntity entity;

  public final FeedPageDaoImpl dao;

  public InsertEntityCallable(FeedPageDaoImpl dao, FeedPageEntity entity) {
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
