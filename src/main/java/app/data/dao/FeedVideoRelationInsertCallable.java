/*
 * Inserts one relation for FeedVideoRelationDaoImpl.insert through the dao's INSERT OR REPLACE
 * adapter inside a transaction. It returns the new row id, and an existing row with the same id is
 * replaced rather than rejected.
 */
package app.data.dao;

import app.data.entity.FeedYouTubeVideosRelationEntity;

import java.util.concurrent.Callable;

public class FeedVideoRelationInsertCallable implements Callable<Long> {
  public final FeedVideoRelationDaoImpl dao;

  public final FeedYouTubeVideosRelationEntity relation;

  public FeedVideoRelationInsertCallable(final FeedVideoRelationDaoImpl dao,
      final FeedYouTubeVideosRelationEntity relation) {
    this.dao = dao;
    this.relation = relation;
  }

  @Override
  public Long call() throws Exception {
    this.dao.__db.beginTransaction();
    try {
      long _result = this.dao.__insertionAdapterOfFeedYouTubeVideosRelationEntity.insertAndReturnId(relation);
      this.dao.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
