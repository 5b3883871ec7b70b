/*
 * Retrofit suspend calls that fetch video info, the watch page, timed-text tracks by language and
 * name, or any URL, each returning the raw Response for the caller to check and parse.
 */
package app.network.api;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Query;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

public interface VideoInfoApi {

  @retrofit2.http.GET("/get_video_info")
  Object getVideoInfo(
      @Query("video_id") String videoId, Continuation<? super Response<ResponseBody>> cont);

  @retrofit2.http.GET("/watch")
  Object getWatchPage(
      @Query("v") String videoId, Continuation<? super Response<ResponseBody>> cont);

  @retrofit2.http.GET("/api/timedtext")
  Object getTimedText(
      @Query("v") String videoId,
      @Query("lang") String lang,
      @Query("name") String name,
      Continuation<? super Response<ResponseBody>> cont);

  /**
   * A full URL here replaces the base URL entirely; a relative one is resolved against it.
   */
  @retrofit2.http.GET
  Object fetchUrl(@Url String url, Continuation<? super Response<ResponseBody>> cont);
}
