/*
 * Updates one WordEntity through WordDao_Impl's update adapter inside a transaction and returns
 * the number of rows changed. A throw rolls the update back.
 */
package app.data.dao;

import app.data.entity.WordEntity;

import java.util.concurrent.Callable;

public class JobRecordUpdateCallable implements Callable<Integer> {
  public final WordDao_Impl dao;

  public final WordEntity entity;

  public JobRecordUpdateCallable(final WordDao_Impl dao, final WordEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Integer call() throws Exception {
    this.dao.__db.beginTransaction();
    try {
      int _total = 0;
      _total +=this.dao.__updateAdapterOfWordEntity.handle(entity);
      this.dao.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
