/*
 * Coroutine body that applies a queued playback speed. It reads pendingRate from the wrapper, sets
 * that rate on the player held by the request's wrapper if one exists, and then clears the field.
 * The wrapper launches it on every time update, right after the pause action. A speed from
 * setPlaybackSpeed therefore takes effect only once the player reports a time. i runs the steps at
 * once; f binds a new instance, and p runs the steps when resumed.
 */
package app.youtube.player;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.player.YouTubePlayerWrapper$execPlaybackRate$1", f = "YouTubePlayerWrapper.kt", l = {}, m = "invokeSuspend")
public final class ExecPlaybackRateAction extends SuspendLambda implements v.v.b.Function2 {
    public CoroutineScope scope;

    public final YouTubePlayerWrapper wrapper;

    @Override
    public final Object i(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.e(continuation, "completion");
        YouTubePlayerWrapper wrapper = this.wrapper;
        continuation.getContext();
        CoroutineScope scope = (CoroutineScope) obj;
        f.k.a.c.e.s.f_2.L1(Unit.INSTANCE);
        YouTubePlayerWrapper.PlaybackRateRequest rate = wrapper.pendingRate;
        if (rate != null) {
            YouTubePlayerWrapper wrapper2 = rate.wrapper;
            f.a.a.a.b.f_2 player = wrapper2.youTubePlayer;
            if (player != null) {
                // The rate is passed through unchanged: setPlaybackSpeed(1.5f) queues 1.5f, and
                // this call receives 1.5f.
                player.setPlaybackRate(rate.rate);
            }
        }
        // The field is cleared even when the wrapper has no player, so a queued rate is applied at
        // most once.
        wrapper.pendingRate = null;
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        YouTubePlayerWrapper.PlaybackRateRequest rate = wrapper.pendingRate;
        if (rate != null) {
            YouTubePlayerWrapper wrapper = rate.wrapper;
            f.a.a.a.b.f_2 player = wrapper.youTubePlayer;
            if (player != null) {
                player.setPlaybackRate(rate.rate);
            }
        }
        // Same clearing rule as in i: the request is dropped after a single attempt.
        wrapper.pendingRate = null;
        return Unit.INSTANCE;
    }

    public ExecPlaybackRateAction(YouTubePlayerWrapper wrapper, Continuation continuation) {
        super(2, continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final Continuation<Unit> f(Object obj, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        ExecPlaybackRateAction execPlaybackRateAction = new ExecPlaybackRateAction(wrapper, completion);
        execPlaybackRateAction.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) execPlaybackRateAction;
    }
}
