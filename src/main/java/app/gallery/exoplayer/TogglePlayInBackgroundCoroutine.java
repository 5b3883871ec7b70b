/*
 * Suspend block that asks the player view to play in background, passing the settings'
 * isOfflineFallback flag. The presenter is fixed at construction, and create copies it into a new
 * block with the scope it receives. invoke and invokeSuspend both make the playInBackground call
 * and return Unit.
 */
package app.gallery.exoplayer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.gallery.exoplayer.ExoPlayerPresenter$onTogglePlayInBackground$1", f = "ExoPlayerPresenter.kt", l = {}, m = "invokeSuspend")
public final class TogglePlayInBackgroundCoroutine extends SuspendLambda implements Function2 {
    public CoroutineScope scope;
    // Captured presenter whose settings provide the flag and whose view state receives the call.
    public final ExoPlayerPresenter presenter;

    @Override
    public final Object invoke(Object o, Object obj) {
        Continuation $completion = (Continuation)obj;
        // A null continuation throws before the settings are read.
        Intrinsics.checkNotNullParameter($completion, "completion");
        ExoPlayerPresenter exoPlayerPresenter = this.presenter;
        $completion.getContext();
        CoroutineScope scope = (CoroutineScope)o;
        ResultKt.throwOnFailure(Unit.INSTANCE);
        ((PlayerView2)exoPlayerPresenter.viewState).playInBackground(exoPlayerPresenter.settings.isOfflineFallback());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, "completion");
        TogglePlayInBackgroundCoroutine tog = new TogglePlayInBackgroundCoroutine(presenter, $completion);
        tog.scope = (CoroutineScope)value;
        return (Continuation<Unit>) (Continuation) tog;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed resume result is rethrown before the view is called.
        ResultKt.throwOnFailure($result);
        PlayerView2 view = (PlayerView2)this.presenter.viewState;
        // The flag is read from the settings when this runs, so a change made before the block
        // runs is seen here.
        view.playInBackground(this.presenter.settings.isOfflineFallback());
        return Unit.INSTANCE;
    }

    public TogglePlayInBackgroundCoroutine(ExoPlayerPresenter $presenter, Continuation $completion) {
        super(2, $completion);
        this.presenter = $presenter;
    }
}
