/*
 * Declares the data-access operations for YouTubeVideoEntity rows on top of what BaseDao already
 * offers. Methods that take a Continuation are Kotlin suspend functions, so a Java caller must
 * pass one and gets back either the result or a suspension marker. The two Flow methods instead
 * return streams that callers collect for repeated results.
 */
package app.data.dao;

import app.data.entity.YouTubeVideoEntity;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ItemDao extends BaseDao<YouTubeVideoEntity> {
    Object findById(String id, Continuation<? super YouTubeVideoEntity> p1);

    Flow<List<YouTubeVideoEntity>> observeAll();

    Object updateStatus(String id, int played, Continuation<? super Unit> p2);

    Object updateTimestamp(String id, long read, Continuation<? super Unit> p1);

    Object deleteExpired(Continuation<? super Unit> p0);

    Object removeById(String id, Continuation<? super Unit> p1);

    Object exists(String id, Continuation<? super Boolean> p1);

    /**
     * Unlike findByFeed with the same id, this returns a Flow rather than a single suspended
     * result.
     */
    Flow<List<YouTubeVideoEntity>> observeByFeed(String id);

    Object findByFeed(String id, Continuation<? super List<YouTubeVideoEntity>> p1);

    Object renameTitle(String id, String language, Continuation<? super Unit> p2);

    Object updatePosition(String id, long exceptItem, Continuation<? super Unit> p2);

    Object clearAll(Continuation<? super Unit> p0);

    Object listNames(String id, Continuation<? super List<String>> p1);

    Object countSince(String id, long read, Continuation<? super Integer> p1);

    Object saveAll(List<YouTubeVideoEntity> list, Continuation<? super Unit> p1);
}
