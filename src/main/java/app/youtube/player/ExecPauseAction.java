/*
 * Coroutine body that carries out a pause queued by the wrapper's pause(). If a request is present
 * and its wrapper holds a player, it calls e on that player, and then it clears the request. The
 * wrapper launches it from every time update, so a queued pause waits until the player next
 * reports its time. i runs these steps directly; f builds a bound copy, and p runs the steps on
 * resumption.
 */
package app.youtube.player;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.player.YouTubePlayerWrapper$execPause$1", f = "YouTubePlayerWrapper.kt", l = {}, m = "invokeSuspend")
public final class ExecPauseAction extends SuspendLambda implements v.v.b.Function2 {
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
        YouTubePlayerWrapper.PauseRequest pause = wrapper.pendingPause;
        if (pause != null) {
            // The player comes from the request's own wrapper, the enclosing instance of the
            // PauseRequest. With no attached player the request has no effect.
            YouTubePlayerWrapper wrapper2 = pause.wrapper;
            f.a.a.a.b.f_2 player = wrapper2.youTubePlayer;
            if (player != null) {
                player.e();
            }
        }
        // The field is cleared whether or not a request or player was present, so each pause is
        // tried at most once, and one issued with no player is lost.
        wrapper.pendingPause = null;
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        YouTubePlayerWrapper.PauseRequest pause = this.wrapper.pendingPause;
        if (pause != null) {
            YouTubePlayerWrapper wrapper = pause.wrapper;
            f.a.a.a.b.f_2 player = wrapper.youTubePlayer;
            if (player != null) {
                player.e();
            }
        }
        this.wrapper.pendingPause = null;
        return Unit.INSTANCE;
    }

    public ExecPauseAction(YouTubePlayerWrapper wrapper, Continuation continuation) {
        super(2, continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final Continuation<Unit> f(Object obj, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        ExecPauseAction execPauseAction = new ExecPauseAction(wrapper, completion);
        execPauseAction.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) execPauseAction;
    }
}
