/*
 * Stores and reads video entities keyed by feed id through suspending calls; insert reports a
 * Boolean, and clear is a plain, non-suspending call.
 */
package app.youtube.scraper;

import java.util.List;

import app.data.entity.YouTubeVideoEntity;
import kotlin.coroutines.Continuation;

public interface VideoStore {

  Object insertVideos(
      String feedId, List<YouTubeVideoEntity> videos, int total, Continuation<? super Boolean> cont);

  Object getVideos(String feedId, Continuation<? super List<YouTubeVideoEntity>> cont);

  void clear();
}
