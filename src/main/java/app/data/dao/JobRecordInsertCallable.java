/*
 * Inserts one WordEntity through WordDao_Impl's insertion adapter inside a transaction and returns
 * the row id that the adapter reports. A throw rolls the insert back.
 */
package app.data.dao;

import app.data.entity.WordEntity;

import java.util.concurrent.Callable;

public class JobRecordInsertCallable implements Callable<Long> {
  public final WordDao_Impl dao;

  public final WordEntity entity;

  public JobRecordInsertCallable(final WordDao_Impl dao, final WordEntity entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Long call() throws Exception {
    this.dao.__db.beginTransaction();
    try {
      long _result = this.dao.__insertionAdapterOfWordEntity.insertAndReturnId(entity);
      this.dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
