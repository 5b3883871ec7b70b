/*
 * Coroutine body that tears down the presenter's player wrapper. It discards the queued seek,
 * pause and rate requests, detaches the current player and releases the wrapper's audio focus
 * controller. Because the requests are cleared first, the Exec actions launched from later
 * callbacks find nothing to apply. i and p run the same steps: i runs them in place, while f
 * builds a bound instance that p runs when resumed.
 */
package app.youtube.player;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.player.YoutubePlayerPresenter$detachPlayer$1", f = "YoutubePlayerPresenter.kt", l = {}, m = "invokeSuspend")
public final class DetachPlayerAction extends SuspendLambda implements v.v.b.Function2 {
    public CoroutineScope scope;

    public final YoutubePlayerPresenter presenter;

    @Override
    public final Object i(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.e(continuation, "completion");
        YoutubePlayerPresenter youtubePlayerPresenter = this.presenter;
        continuation.getContext();
        CoroutineScope scope = (CoroutineScope) obj;
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        YouTubePlayerWrapper youTubePlayerWrapper = youtubePlayerPresenter.playerWrapper;
        // A queued seek is dropped here without its onSeekDone callback ever running.
        youTubePlayerWrapper.pendingSeek = null;
        youTubePlayerWrapper.pendingPause = null;
        youTubePlayerWrapper.pendingRate = null;
        // setYouTubePlayer(null) clears pendingPause again, passes the shared listener to c on the
        // old player and stores null, so later player calls in the Exec actions are skipped.
        youTubePlayerWrapper.setYouTubePlayer(null);
        // The controller is released only after the player reference has been cleared.
        youTubePlayerWrapper.playerView.release();
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object obj) {
        // Same sequence as i, run when the coroutine is resumed.
        f.k.a.c.e.s.f_2.L1(obj);
        YouTubePlayerWrapper youTubePlayerWrapper = this.presenter.playerWrapper;
        youTubePlayerWrapper.pendingSeek = null;
        youTubePlayerWrapper.pendingPause = null;
        youTubePlayerWrapper.pendingRate = null;
        youTubePlayerWrapper.setYouTubePlayer(null);
        youTubePlayerWrapper.playerView.release();
        return Unit.INSTANCE;
    }

    public DetachPlayerAction(YoutubePlayerPresenter youtubePlayerPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = youtubePlayerPresenter;
    }

    @Override
    public final Continuation<Unit> f(Object obj, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        DetachPlayerAction detachPlayerAction = new DetachPlayerAction(presenter, completion);
        detachPlayerAction.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) detachPlayerAction;
    }
}
