/*
 * Zero-argument callback that launches a PlaySuspendLambda coroutine on the CoroutinePresenter
 * reached through its PlaybackRequest, then asks that presenter's serviceInteractor to schedule
 * playback with the request's start and startLine values.
 */
package app.dictionary.list;

import app.base.presenter.CoroutinePresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v.v.c.Lambda;

public final class LaunchAction extends Lambda implements Function0<Unit> {
    public final PlaybackRequest this$0;

    public LaunchAction(PlaybackRequest playbackRequest) {
        super(0);
        this.this$0 = playbackRequest;
    }

    @Override
    public Unit invoke() {
        CoroutinePresenter.launch$default(this.this$0.this$0, null, null, new PlaySuspendLambda(this, null), 3, null);
        PlaybackRequest playbackRequest = this.this$0;
        playbackRequest.this$0.serviceInteractor.schedulePlayback(playbackRequest.val$start, playbackRequest.val$startLine);
        return Unit.INSTANCE;
    }
}
