/*
 * Inserts one ServiceJob through ServiceJobDaoImpl's INSERT OR REPLACE adapter inside a
 * transaction. It returns the row id, and a job with an existing taskId replaces the stored row.
 */
package app.data.dao;

import app.data.entity.ServiceJob;

import java.util.concurrent.Callable;

public class ServiceJobInsertCallable implements Callable<Long> {
  public final ServiceJobDaoImpl dao;

  public final ServiceJob entity;

  public ServiceJobInsertCallable(final ServiceJobDaoImpl dao, final ServiceJob entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Long call() throws Exception {
    this.dao.__db.beginTransaction();
    try {
      long _result = this.dao.__insertionAdapterOfServiceJob.insertAndReturnId(entity);
      this.dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
