/*
 * Declares data access for FeedEntity on top of BaseDao, with suspend-style methods that take a
 * Continuation and a lookup by string key that can be read once or observed as a Flow of
 * YouTubeVideoEntity lists.
 */
package app.data.dao;

import app.data.entity.FeedEntity;
import app.data.entity.YouTubeVideoEntity;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface FeedYouTubeDao extends BaseDao<FeedEntity> {
    Object lowercaseFeedTypes(Continuation<? super Unit> c);

    Object insert(FeedEntity entries, Continuation<? super Long> c);

    Object findByKey(String key, Continuation<? super List<YouTubeVideoEntity>> c);

    Flow<List<YouTubeVideoEntity>> observeByKey(String key);
}
