package app.network.api;

import w.h0;
import w.j0;

import z.c0;
import z.j0.l;

import kotlin.coroutines.Continuation;

/**
 * Endpoint for sending feedback; the body is passed through as given.
 */
public interface FeedbackApi {

  @l("/feedback/.json")
  Object submitFeedback(@z.j0.a h0 feedbackBody, Continuation<? super c0<j0>> cont);
}
