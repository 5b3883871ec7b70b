/*
 * Deletes one WordEntity through WordDao_Impl's delete adapter inside a transaction. It returns
 * the number of rows removed, and a throw before setTransactionSuccessful rolls the delete back.
 */
package app.data.dao;

import app.data.entity.WordEntity;

import java.util.concurrent.Callable;

public class JobRecordDeleteCallable implements Callable<Integer> {
  public final WordDao_Impl dao;

  public final WordEntity entity;

  public JobRecordDeleteCallable(final WordDao_Impl dao, final WordEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Integer call() throws Exception {
    this.dao.__db.beginTransaction();
    try {
      int _total = 0;
      _total +=this.dao.__deletionAdapterOfWordEntity.handle(entity);
      this.dao.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
