/*
 * Declares reads and writes over YouTubePlaylistEntity, PlaylistVideoEntity and
 * YouTubeVideoEntity; each method with a trailing Continuation and an Object return is the Java
 * form of a Kotlin suspend function.
 */
package app.data.dao;

import app.data.entity.PlaylistVideoEntity;
import app.data.entity.YouTubeVideoEntity;
import app.youtube.model.YouTubePlaylistEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface FeedDao {
    Flow<List<YouTubePlaylistEntity>> observePlaylists();

    Object getItemById(String id, Continuation<? super YouTubePlaylistEntity> p1);

    Object markFeedRead(String feedId, Continuation<? super Unit> p1);

    Object insertItem(YouTubePlaylistEntity item, Continuation<? super Unit> p1);

    Object deleteFeed(String feedId, Continuation<? super Unit> p1);

    Object getFeedName(String feedId, Continuation<? super String> p1);

    Object insertSentences(List<PlaylistVideoEntity> items, Continuation<? super Unit> p1);

    /**
     * Takes neither a Continuation nor a Flow, so the list comes back directly to the caller.
     */
    List<YouTubeVideoEntity> getTranslations(String language);
}
