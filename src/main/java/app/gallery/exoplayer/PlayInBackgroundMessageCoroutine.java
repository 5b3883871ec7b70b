/*
 * Suspend block that shows a toolbar hint in the player view. It reads the play-in-background text
 * from the presenter's resources and sets it as player info, with a FaqHintListener bound to the
 * same presenter. The presenter is fixed at construction, and create copies it into a new block
 * with the scope it receives. invoke and invokeSuspend follow the same steps and return Unit.
 */
package app.gallery.exoplayer;

import kotlinx.coroutines.CoroutineScope;

import app.player.ui.FaqHintListener;
import app.widgets.ToolbarHintModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.gallery.exoplayer.ExoPlayerPresenter$onTogglePlayInBackground$2", f = "ExoPlayerPresenter.kt", l = {}, m = "invokeSuspend")
public final class PlayInBackgroundMessageCoroutine extends SuspendLambda implements Function2 {
    public CoroutineScope scope;
    // Captured presenter that supplies the view state, the string resource and the hint listener's
    // target.
    public final ExoPlayerPresenter presenter;

    @Override
    public final Object invoke(Object o, Object obj) {
        Continuation $completion = (Continuation)obj;
        // A null continuation throws before any view call.
        Intrinsics.checkNotNullParameter($completion, "completion");
        ExoPlayerPresenter exoPlayerPresenter = this.presenter;
        $completion.getContext();
        CoroutineScope resources = (CoroutineScope)o;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        // The view state is cast to PlayerView2, so the presenter's view state must have that type
        // or a ClassCastException follows.
        PlayerView2 playerView = (PlayerView2)exoPlayerPresenter.viewState;
        // The hint text is looked up by resource id through the presenter's resources interactor.
        String string = exoPlayerPresenter.getResourcesInteractor().getString(au.bravivel.apps.subsplayer.R.string.play_in_background);
        if (exoPlayerPresenter == null) {
            throw new NullPointerException();
        }
        // The listener is bound to this same presenter, so actions on the hint reach it.
        FaqHintListener faqHintListener = new FaqHintListener(exoPlayerPresenter);
        playerView.setPlayerInfo(new ToolbarHintModel(string, 0, faqHintListener, 2));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        PlayInBackgroundMessageCoroutine messagecoroutine = new PlayInBackgroundMessageCoroutine(presenter, continuation);
        messagecoroutine.scope = (CoroutineScope)value;
        return (Continuation<Unit>) (Continuation) messagecoroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown before the hint is built.
        ResultKt.throwOnFailure($result);
        // Same steps as invoke, reading the presenter from the field.
        PlayerView2 view = (PlayerView2)this.presenter.viewState;
        String string = this.presenter.getResourcesInteractor().getString(au.bravivel.apps.subsplayer.R.string.play_in_background);
        ExoPlayerPresenter presenter = this.presenter;
        if (presenter == null) {
            throw new NullPointerException();
        }
        FaqHintListener faqHintListener = new FaqHintListener(presenter);
        view.setPlayerInfo(new ToolbarHintModel(string, 0, faqHintListener, 2));
        return Unit.INSTANCE;
    }

    public PlayInBackgroundMessageCoroutine(ExoPlayerPresenter $presenter, Continuation $completion) {
        super(2, $completion);
        this.presenter = $presenter;
    }
}
