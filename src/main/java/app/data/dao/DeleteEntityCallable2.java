/*
 * Deletes one FeedPageEntity through the dao's deleteAdapter inside a transaction and returns the
 * count from handle; the finally block ends the transaction, so a throw before
 * setTransactionSuccessful rolls the delete back.
 */
package app.data.dao;

import app.data.entity.FeedPageEntity;

import java.util.concurrent.Callable;

public class DeleteEntityCallable2 implements Callable {
  public final FeedPageEntity entity;

  public final FeedPageDaoImpl dao;

  public DeleteEntityCallable2(FeedPageDaoImpl dao, FeedPageEntity entity) {
    this.dao = dao;
    this.entity = entity;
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
