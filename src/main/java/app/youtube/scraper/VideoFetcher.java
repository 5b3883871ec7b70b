package app.youtube.scraper;

import api.youtube.wrappers.YouTubeSubtitles;
import kotlin.coroutines.Continuation;

/**
 * May return the suspension marker instead of the subtitles.
 */
public interface VideoFetcher {

  Object getRawSubtitles(String id, Continuation<? super YouTubeSubtitles> cont);
}
