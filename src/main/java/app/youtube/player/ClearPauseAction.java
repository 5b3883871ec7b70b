/*
 * Coroutine body, launched from the presenter, that discards any pause request queued on the
 * presenter's wrapper. Once the field is null, the next time update does nothing for pause. Both i
 * and p clear the field directly: i does it in place without building a new instance, and f builds
 * a bound copy for later resumption.
 */
package app.youtube.player;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.player.YoutubePlayerPresenter$clearPause$1", f = "YoutubePlayerPresenter.kt", l = {}, m = "invokeSuspend")
public final class ClearPauseAction extends SuspendLambda implements v.v.b.Function2 {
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
        // Only the field is reset and the player is not called, so a pause that has already been
        // carried out stays in effect.
        youtubePlayerPresenter.playerWrapper.pendingPause = null;
        return Unit.INSTANCE;
    }

    @Override
    public final Object p(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        this.presenter.playerWrapper.pendingPause = null;
        return Unit.INSTANCE;
    }

    // The presenter is the only state held here; the request itself lives on the presenter's
    // playerWrapper.
    public ClearPauseAction(YoutubePlayerPresenter youtubePlayerPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = youtubePlayerPresenter;
    }

    @Override
    public final Continuation<Unit> f(Object obj, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        ClearPauseAction clearPauseAction = new ClearPauseAction(presenter, completion);
        clearPauseAction.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) clearPauseAction;
    }
}
