package app.subtitles.model;

import app.analytics.entity.ScreenTimeEntity;
import app.analytics.entity.SessionEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Session tracking hooks; the suspending ones take analytics entities.
 */
public interface SessionController {

    void reset();

    Object loadHistory(Continuation<? super Unit> tmp);

    void pause();

    void resume();

    void stop();

    Object onBusEvent(ScreenTimeEntity itemVh, Continuation<? super Unit> e);

    Object onBusEventAlt(SessionEntity event, Continuation<? super Unit> subtitle);

    /** Counts a downloaded subtitle file; the session statistics keep no such count. */
    default void onSubtitlesDownloaded() {
    }
}
