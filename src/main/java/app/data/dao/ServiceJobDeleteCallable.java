/*
 * Deletes one ServiceJob by taskId through ServiceJobDaoImpl's delete adapter inside a
 * transaction. It returns the number of rows removed, 0 when no row has that taskId, and rolls
 * back on a throw.
 */
package app.data.dao;

import app.data.entity.ServiceJob;

import java.util.concurrent.Callable;

public class ServiceJobDeleteCallable implements Callable<Integer> {
  public final ServiceJobDaoImpl dao;

  public final ServiceJob entity;

  public ServiceJobDeleteCallable(final ServiceJobDaoImpl dao, final ServiceJob entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Integer call() throws Exception {
    this.dao.__db.beginTransaction();
    try {
      int _total = 0;
      _total +=this.dao.__deletionAdapterOfServiceJob.handle(entity);
      this.dao.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
