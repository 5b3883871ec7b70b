/*
 * Deletes one relation row by id for FeedVideoRelationDaoImpl.delete, using that dao's database
 * and delete adapter inside a transaction. It returns the number of rows removed, 0 when no row
 * has the id, and rolls back if the delete throws.
 */
package app.data.dao;

import app.data.entity.FeedYouTubeVideosRelationEntity;

import java.util.concurrent.Callable;

public class FeedVideoRelationDeleteCallable implements Callable<Integer> {
  public final FeedVideoRelationDaoImpl dao;

  public final FeedYouTubeVideosRelationEntity relation;

  public FeedVideoRelationDeleteCallable(final FeedVideoRelationDaoImpl dao,
      final FeedYouTubeVideosRelationEntity relation) {
    this.dao = dao;
    this.relation = relation;
  }

  @Override
  public Integer call() throws Exception {
    this.dao.__db.beginTransaction();
    try {
      int _total = 0;
      _total +=this.dao.__deletionAdapterOfFeedYouTubeVideosRelationEntity.handle(relation);
      this.dao.__db.setTransactionSuccessful();
      return _total;
    } finally {
      this.dao.__db.endTransaction();
    }
  }
}
