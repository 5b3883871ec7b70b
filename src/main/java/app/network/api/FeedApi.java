/*
 * Retrofit suspend calls for the feed service: one reads a language's feed list, the other PUTs a
 * body to subscribe a channel id.
 */
package app.network.api;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import app.youtube.scraper.FeedDomain;
import kotlin.coroutines.Continuation;

public interface FeedApi {

  @retrofit2.http.GET("/feed_sources/{language}/.json")
  Object getFeedSources(@Path("language") String language, Continuation<? super List<FeedDomain>> cont);

  @PUT("/channels/{language}/{id}/.json")
  Object subscribeChannel(
      @Path("language") String language,
      @Path("id") String id,
      @retrofit2.http.Body RequestBody body,
      Continuation<? super Response<ResponseBody>> cont);
}
