/*
 * Posts a feedback body and returns the raw Response, so callers check the status code themselves.
 */
package app.network.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

public interface FeedbackApi {

  @POST("/feedback/.json")
  Object submitFeedback(@retrofit2.http.Body RequestBody feedbackBody, Continuation<? super Response<ResponseBody>> cont);
}
