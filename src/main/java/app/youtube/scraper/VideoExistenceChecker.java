/*
 * Suspending check that reports as a Boolean whether a video id is valid.
 */
package app.youtube.scraper;

import kotlin.coroutines.Continuation;

public interface VideoExistenceChecker {
  Object isValid(String videoId, Continuation<? super Boolean> cont);
}
