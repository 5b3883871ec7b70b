/*
 * Fetches survey.json as a raw response, leaving parsing and status checks to the caller.
 */
package app.network.api;

import okhttp3.ResponseBody;

import retrofit2.Response;

import kotlin.coroutines.Continuation;

public interface SurveyApi {

  @retrofit2.http.GET("/survey.json")
  Object getSurvey(Continuation<? super Response<ResponseBody>> cont);
}
