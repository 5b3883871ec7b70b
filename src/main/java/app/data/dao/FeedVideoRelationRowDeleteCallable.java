/*
 * Deletes one FeedEntity through FeedDaoImpl's public database and deletionAdapter inside a
 * transaction. It returns the number of rows removed; if the delete throws, endTransaction runs
 * without setTransactionSuccessful and nothing is kept.
 */
package app.data.dao;

import app.data.entity.FeedEntity;

import java.util.concurrent.Callable;

public class FeedVideoRelationRowDeleteCallable implements Callable<Integer> {
  public final FeedDaoImpl dao;

  public final FeedEntity entities;

  public FeedVideoRelationRowDeleteCallable(final FeedDaoImpl dao, final FeedEntity entities) {
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public Integer call() throws Exception {
    this.dao.database.beginTransaction();
    try {
      int _total = 0;
      _total +=this.dao.deletionAdapter.handle(entities);
      this.dao.database.setTransactionSuccessful();
      return _total;
    } finally {
      this.dao.database.endTransaction();
    }
  }
}
