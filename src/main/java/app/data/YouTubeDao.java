/*
 * Data access contract for locally kept YouTube videos, playlists and channels. Methods that take
 * a trailing Continuation and return Object follow Kotlin's suspend calling form, so Java callers
 * must drive them from coroutine code. The observe methods yield a Flow of lists, while the get
 * methods give a single list or value.
 */
package app.data;

import java.util.List;

import app.data.entity.FeedEntity;
import app.data.entity.YouTubeVideoEntity;
import app.youtube.model.YouTubeChannelEntity;
import app.youtube.model.YouTubePlaylistEntity;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Access to YouTube videos, playlists and channels
 */
public interface YouTubeDao {
    Object deleteVideo(String str, Continuation<? super Unit> continuation);

    Object getVideo(String str, Continuation<? super YouTubeVideoEntity> continuation);

    Object observeAllVideos(Continuation<?  super Flow<? extends List<YouTubeVideoEntity>>> continuation);

    Object getAllVideos(Continuation<?  super List<YouTubeVideoEntity>> continuation);

    Object getVideoCount(String channelId, Continuation<?  super Integer> continuation);

    /**
     * Besides producing a YouTubePlaylist, the call receives an onUpdate callback that takes no
     * arguments.
     */
    Object fetchPlaylist(String id, Function0<Unit> onUpdate,
                         Continuation<? super YouTubePlaylist> continuation);

    Object getChannels(Continuation<? super List<FeedEntity>> continuation);

    Object getVideoTitle(String videoId, Continuation<?  super String> continuation);

    Object getPlaylistItems(String channelId, int limit, Continuation<? super List<YouTubeChannelEntity>> continuation);

    Object getSavedVideos(Continuation<? super List<YouTubeVideoEntity>> continuation);

    Object updateVideoPosition(String id, long position, Continuation<?  super Unit> continuation);

    Object searchVideos(String query, int limit, String sortParam,
                        Continuation<?  super List<YouTubeVideoEntity>> continuation);

    Object updateVideoDuration(String videoId, long duration, Continuation<? super Unit> continuation);

    Object getVideosForChannel(String channelId, Continuation<?  super List<YouTubeVideoEntity>> continuation);

    Object getPlaylists(String channelId, int limit,
                        Continuation<? super List<YouTubePlaylistEntity>> continuation);

    Object observeSavedVideos(Continuation<?  super Flow<? extends List<YouTubeVideoEntity>>> continuation);

    /**
     * The only method without a Continuation: it returns its Flow directly and can be called
     * outside a coroutine.
     */
    Flow<List<FeedEntity>>  observeChannels();

    Object observeVideosForPlaylist(String youTubePlaylistId,
                                    Continuation<?  super Flow<? extends List<YouTubeVideoEntity>>> continuation);

    Object getVideosPage(String id, int page, Continuation<?  super List<YouTubeVideoEntity>> continuation);
}
