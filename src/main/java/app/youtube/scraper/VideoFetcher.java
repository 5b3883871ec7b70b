/*
 * Suspending lookup that returns the subtitles for a video id.
 */
package app.youtube.scraper;

import api.youtube.wrappers.YouTubeSubtitles;
import kotlin.coroutines.Continuation;

public interface VideoFetcher {

  Object getSubtitles(String id, Continuation<? super YouTubeSubtitles> cont);
}
