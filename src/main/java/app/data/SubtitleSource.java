package app.data;

import java.util.List;

import app.model.Suggestion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SubtitleSource {

    /**
     * Suspending call that returns up to limit suggestions for a video.
     */
    Object getSubtitles(
            String videoId,
            int limit,
            Continuation<? super List<Suggestion>> continuation);

    Object deleteSubtitles(
            String videoId,

            Continuation<? super Unit> continuation);
}
