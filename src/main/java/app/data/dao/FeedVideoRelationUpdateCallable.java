/*
 * Updates one relation for FeedVideoRelationDaoImpl.update through the dao's UPDATE OR ABORT
 * adapter inside a transaction. It returns the number of rows changed, 0 when no row has the
 * entity's id, and a failure rolls the transaction back.
 */
package app.data.dao;

import app.data.entity.FeedYouTubeVideosRelationEntity;

import java.util.concurrent.Callable;

public class FeedVideoRelationUpdateCallable implements Callable<Integer> {
  public final FeedVideoRelationDaoImpl dao;

  public final FeedYouTubeVideosRelationEntity relation;

  public FeedVideoRelationUpdateCallable(final FeedVideoRelationDaoImpl dao,
      final FeedYouTubeVideosRelationEntity relation) {
    this.dao = dao;
    this.relation = relation;
  }

  @Override
  public Integer call() throws Exception {
    this.dao.__db.beginTransaction();
    try {
      int _total = 0;
      _total +=this.dao.__updateAdapterOfFeedYouTubeVideosRelationEntity.handle(relation);
      this.dao.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
