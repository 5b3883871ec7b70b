/*
 * Coroutine body that gives a newly ready player to the presenter's wrapper, calls d on it with
 * the presenter's video id and 0.0f, and registers a state listener that forwards two states to
 * the presenter's playback listener. The f method builds a new instance bound to a completion and
 * scope. The i method does the same and then runs p on it at once. The p method carries out the
 * attach steps in a fixed order: store the player, call d, notify the presenter, add the listener,
 * then notify the presenter again.
 */
package app.youtube.player;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.youtube.player.YoutubePlayerPresenter$attachPlayer$1", f = "YoutubePlayerPresenter.kt", l = {}, m = "invokeSuspend")
public final class AttachPlayerAction extends SuspendLambda implements v.v.b.Function2 {
    public CoroutineScope scope;

    public final YoutubePlayerPresenter presenter;
    public final f.a.a.a.b.f_2 player;

    @Override
    public final Object i(Object obj, Object obj2) {
        Continuation completion = (Continuation) obj2;
        Intrinsics.e(completion, "completion");
        // Each call to i builds a fresh instance instead of reusing this one, so every run has its
        // own completion and scope.
        AttachPlayerAction attachPlayerAction = new AttachPlayerAction(presenter, player, completion);
        attachPlayerAction.scope = (CoroutineScope) obj;
        return attachPlayerAction.p(Unit.INSTANCE);
    }

    @Override
    public final Object p(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        this.presenter.playerWrapper.setYouTubePlayer(this.player);
        YoutubePlayerPresenter youtubePlayerPresenter = this.presenter;
        // The player is read back from the wrapper after setYouTubePlayer, and the null check
        // guards the wrapper field rather than this.player.
        f.a.a.a.b.f_2 attachedPlayer = youtubePlayerPresenter.playerWrapper.youTubePlayer;
        if (attachedPlayer != null) {
            attachedPlayer.d(youtubePlayerPresenter.getVideoId(), 0.0f);
        }
        // This notification runs before the state listener below exists.
        this.presenter.onPlayerAttached();
        this.player.f(new f.a.a.a.b.h.a() {
            @Override
            public void h(f.a.a.a.b.f_2 youTubePlayer, f.a.a.a.b.e state) {
                Intrinsics.e(youTubePlayer, "youTubePlayer");
                Intrinsics.e(state, "state");
                // States are compared by ordinal, so only the two values checked below reach the
                // playback listener; every other state is dropped.
                int ordinal = state.ordinal();
                // Ordinal 4 is PAUSED and 5 BUFFERING; reordering the enum would change this
                // mapping.
                if (ordinal == 4) {
                    presenter.playbackListener.onPaused();
                } else if (ordinal == 5) {
                    presenter.playbackListener.onBuffering();
                }
            }
        });
        this.presenter.onPlayerStateListenerAdded();
        return Unit.INSTANCE;
    }

    // Arity 2 matches the two arguments, scope and completion, that i takes.
    public AttachPlayerAction(YoutubePlayerPresenter presenter, f.a.a.a.b.f_2 player, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.player = player;
    }

    // Builds a bound instance without running it, unlike i.
    @Override
    public final Continuation<Unit> f(Object obj, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        AttachPlayerAction attachPlayerAction = new AttachPlayerAction(presenter, player, completion);
        attachPlayerAction.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) attachPlayerAction;
    }
}
