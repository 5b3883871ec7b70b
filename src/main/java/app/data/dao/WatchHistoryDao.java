/*
 * Declares access to VideoEntity rows: reads of all, ordered or pending items, a lookup and delete
 * by video URI, a clear-all, and two per-URI long updates. Each method taking a Continuation
 * follows the Kotlin suspend convention.
 */
package app.data.dao;

import app.data.entity.VideoEntity;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

public interface WatchHistoryDao extends BaseDao<VideoEntity> {
    Object getAllItems(Continuation<? super List<VideoEntity>> cont);

    Object getAllOrdered(Continuation<? super List<VideoEntity>> cont);

    Object getAllPending(Continuation<? super List<VideoEntity>> cont);

    /**
     * Unlike the other methods, this takes no continuation and returns a Flow of lists for one
     * playlist id.
     */
    Flow<List<VideoEntity>> observeByPlaylist(String playlistId);

    Object deleteItem(String videoUri, Continuation<? super Unit> cont);

    Object getAll(Continuation<? super List<VideoEntity>> cont);

    Object getItem(String videoUri, Continuation<? super VideoEntity> cont);

    Object clearItems(Continuation<? super Unit> cont);

    Object updatePosition(String uri, long opened, Continuation<? super Unit> cont);

    Object updateTimestamp(String uri, long seekPosition, Continuation<? super Unit> cont);

}
