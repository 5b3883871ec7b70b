/*
 * Updates one ServiceJob, matched by taskId, through ServiceJobDaoImpl's UPDATE OR ABORT adapter
 * inside a transaction. It returns the number of rows changed, 0 when the taskId is not stored.
 */
package app.data.dao;

import app.data.entity.ServiceJob;

import java.util.concurrent.Callable;

public class ServiceJobUpdateCallable implements Callable<Integer> {
  public final ServiceJobDaoImpl dao;

  public final ServiceJob entity;

  public ServiceJobUpdateCallable(final ServiceJobDaoImpl dao, final ServiceJob entity) {
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public Integer call() throws Exception {
    this.dao.__db.beginTransaction();
    try {
      int _total = 0;
      _total +=this.dao.__updateAdapterOfServiceJob.handle(entity);
      this.dao.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
