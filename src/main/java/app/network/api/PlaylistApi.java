/*
 * Retrofit suspend calls for playlist, channel-video, continuation and search pages; all but
 * browse_ajax return the raw body for the caller to parse, while browse_ajax is converted straight
 * into YouTubeChannelPage.
 */
package app.network.api;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Path;
import retrofit2.http.Query;

import app.youtube.model.YouTubeChannelPage;
import kotlin.coroutines.Continuation;

public interface PlaylistApi {

  @retrofit2.http.GET("/playlist")
  Object getPlaylist(
      @Query("list") String playlistId,
      Continuation<? super Response<ResponseBody>> cont);

  /**
   * No leading slash, so the path resolves against the base URL's path rather than the host root,
   * and channelId is URL-encoded into it.
   */
  @retrofit2.http.GET("{channelId}/videos")
  Object getChannelVideos(
      @Path("channelId") String channelId,
      @Query("view") int view,
      @Query("sort") String sort,
      @Query("flow") String flow,
      Continuation<? super Response<ResponseBody>> cont);

  @retrofit2.http.GET("browse_ajax")
  Object getBrowseContinuation(
      @Query("continuation") String continuation,
      Continuation<? super YouTubeChannelPage> cont);

  @retrofit2.http.GET("/results")
  Object searchResults(
      @Query("search_query") String searchQuery,
      @Query("sp") String sp,
      @Query("page") int page,
      Continuation<? super Response<ResponseBody>> cont);
}
