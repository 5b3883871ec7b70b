/*
 * Implements SessionController with every method doing nothing. Each suspending method returns
 * Unit.INSTANCE directly, so callers finish without ever suspending and no session data is
 * recorded. onSubtitlesDownloaded keeps the interface's empty default.
 */
package app.subtitles.model;

import app.analytics.entity.ScreenTimeEntity;
import app.analytics.entity.SessionEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpSessionController implements SessionController {

    @Override
    public void reset() {
    }

    @Override
    public Object loadHistory(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void stop() {
    }

    @Override
    public Object onBusEvent(ScreenTimeEntity events, Continuation<? super Unit> root) {
        return Unit.INSTANCE;
    }

    @Override
    public Object onBusEventAlt(SessionEntity event, Continuation<? super Unit> textRange) {
        return Unit.INSTANCE;
    }
}
