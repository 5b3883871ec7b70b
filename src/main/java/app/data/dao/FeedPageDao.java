/*
 * Adds to BaseDao a continuation-based lookup of a page's latest video id.
 */
package app.data.dao;

import app.data.entity.FeedPageEntity;
import kotlin.coroutines.Continuation;

public interface FeedPageDao extends BaseDao<FeedPageEntity> {
    Object getLatestVideoId(String str, Continuation<? super String> continuation);
}
