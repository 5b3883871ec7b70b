/*
 * SentenceDaoImpl.update runs this through CoroutinesRoom.execute: it applies the UPDATE OR ABORT
 * adapter, matched on the entity's sentence, inside a transaction and returns the updated-row
 * count, 0 when no row carries that sentence.
 */
package app.data.dao;

import app.data.entity.SentenceEntity;

import java.util.concurrent.Callable;

public class UpdateSentenceCallable implements Callable {
  public final SentenceEntity entity;

  public final SentenceDaoImpl dao;

  public UpdateSentenceCallable(SentenceDaoImpl dao, SentenceEntity safeEntity2) {
    this.dao = dao;
    this.entity = safeEntity2;
  }

  @Override public Object call() {
    int _total = 0;
    this.dao.__db.beginTransaction();
    try {
      _total += this.dao.__updateAdapterOfSentenceEntity.handle(this.entity);
      this.dao.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
