/*
 * Coroutine body that applies a seek queued by seekTo. It stores the target as the wrapper's
 * current time, calls a on the player with the position in seconds, runs the request's completion
 * callback and clears the request. The wrapper launches it from its listener's l callback. While a
 * seek is pending, the wrapper's time handler does not overwrite currentTime, so the old value
 * stays until this runs. i performs the steps directly; f builds a bound instance, and p performs
 * the steps on resumption.
 */
package app.youtube.player;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function0;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.player.YouTubePlayerWrapper$execSeek$1", f = "YouTubePlayerWrapper.kt", l = {}, m = "invokeSuspend")
public final class ExecSeekAction extends SuspendLambda implements v.v.b.Function2 {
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
        YouTubePlayerWrapper.SeekRequest seek = wrapper.pendingSeek;
        if (seek != null) {
            YouTubePlayerWrapper wrapper2 = seek.wrapper;
            long position = seek.positionMs;
            // currentTime is set before the player call, so getPosition returns the target even
            // when no player is attached.
            wrapper2.currentTime = position;
            f.a.a.a.b.f_2 player = wrapper2.youTubePlayer;
            if (player != null) {
                // Converts milliseconds to seconds: 90500 ms becomes 90500 × 0.001 = 90.5 s. The
                // long is cast to float first, so positions above 2^24 ms lose millisecond
                // precision.
                player.a(((float) position) * 0.001f);
            }
            Function0<Unit> onSeekDone = seek.onSeekDone;
            if (onSeekDone != null) {
                // The callback runs even when no player was attached.
                Unit unit = onSeekDone.b();
            }
            // The callback reference is dropped so that the same request cannot run it a second
            // time.
            seek.onSeekDone = null;
        }
        // Clearing the field lets the wrapper's time handler store reported times again.
        wrapper.pendingSeek = null;
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        YouTubePlayerWrapper.SeekRequest seek = this.wrapper.pendingSeek;
        if (seek != null) {
            YouTubePlayerWrapper wrapper = seek.wrapper;
            long position = seek.positionMs;
            wrapper.currentTime = position;
            f.a.a.a.b.f_2 player = wrapper.youTubePlayer;
            if (player != null) {
                player.a(((float) position) * 0.001f);
            }
            Function0<Unit> onSeekDone = seek.onSeekDone;
            if (onSeekDone != null) {
                Unit unit = onSeekDone.b();
            }
            seek.onSeekDone = null;
        }
        this.wrapper.pendingSeek = null;
        return Unit.INSTANCE;
    }

    public ExecSeekAction(YouTubePlayerWrapper wrapper, Continuation continuation) {
        super(2, continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final Continuation<Unit> f(Object obj, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        ExecSeekAction execSeekAction = new ExecSeekAction(wrapper, completion);
        execSeekAction.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) execSeekAction;
    }
}
