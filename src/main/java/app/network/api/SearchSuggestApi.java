/*
 * Fetches suggestions for a query from /complete/search and returns the raw body; Retrofit leaves
 * out any query parameter whose value is null.
 */
package app.network.api;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

public interface SearchSuggestApi {

  @retrofit2.http.GET("/complete/search")
  Object getSuggestions(
      @Query("q") String query,
      @Query("hl") String hl,
      @Query("client") String client,
      @Query("ds") String ds,
      Continuation<? super Response<ResponseBody>> cont);
}
