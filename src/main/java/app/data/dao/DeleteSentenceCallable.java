/*
 * SentenceDaoImpl.delete hands this to CoroutinesRoom.execute; it runs the DELETE WHERE sentence =
 * ? adapter inside a transaction and returns the deleted-row count, 0 when no row matches or the
 * entity's sentence is null.
 */
package app.data.dao;

import app.data.entity.SentenceEntity;

import java.util.concurrent.Callable;

public class DeleteSentenceCallable implements Callable {
  public final SentenceEntity entity;
  public final SentenceDaoImpl dao;

  public DeleteSentenceCallable(SentenceDaoImpl dao, SentenceEntity safeEntity) {
    this.dao = dao;
    this.entity = safeEntity;
  }

  @Override public Object call() {
    int _total = 0;
    this.dao.__db.beginTransaction();
    try {
      _total += this.dao.__deletionAdapterOfSentenceEntity.handle(this.entity);
      this.dao.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
