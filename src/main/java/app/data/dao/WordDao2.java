/*
 * Declares data access for SubscriptionEntity on top of BaseDao. It adds key-based update and
 * delete, and reads that return FeedEntity lists once or as an observed Flow.
 */
package app.data.dao;

import app.data.entity.FeedEntity;
import app.data.entity.SubscriptionEntity;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface WordDao2 extends BaseDao<SubscriptionEntity> {
    Object updateByKey(String key, Continuation<? super Unit> c);

    Object deleteByKey(String key, Continuation<? super Unit> c);

    Object findAll(Continuation<? super List<FeedEntity>> c);

    Object findByName(String ll2, Continuation<? super List<FeedEntity>> c);

    Flow<List<FeedEntity>> observeAll();
}
