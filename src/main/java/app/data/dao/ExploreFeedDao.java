/*
 * Adds two suspend reads to the base DAO in Java form: each takes a Continuation and returns
 * Object, which is either the list or the suspension marker.
 */
package app.data.dao;

import app.data.entity.ExploreFeedEntity;
import app.data.entity.FeedEntity;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Base operations act on ExploreFeedEntity, while summaries return FeedEntity rows.
 */
public interface ExploreFeedDao extends BaseDao<ExploreFeedEntity> {

    Object getAllSummaries(Continuation<? super List<FeedEntity>> continuation);

    Object getAll(Continuation<? super List<ExploreFeedEntity>> continuation);
}
