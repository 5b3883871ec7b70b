/*
 * Coroutine body that asks the settings view to restart after the night mode has changed.
 * NightModeUpdater launches it only after it writes a new mode. It never suspends and returns Unit
 * after one call. As with the other actions, invoke goes through create, which makes a new
 * instance bound to the run's continuation and scope.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.settings.SettingsPresenter$onNightModeChanged$1", f = "SettingsPresenter.kt", l = {}, m = "invokeSuspend")
public final class NightModeChangedAction extends SuspendLambda implements Function2 {
    public CoroutineScope scope;

    public final SettingsPresenter presenter;

    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        ((SettingsView) this.presenter.i_3).restart();
        return Unit.INSTANCE;
    }

    public NightModeChangedAction(SettingsPresenter settingsPresenter, Continuation continuation) {
        // NightModeUpdater builds this with a null continuation, and invoke swaps in the run's own
        // continuation by calling create.
        super(2, continuation);
        this.presenter = settingsPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        Intrinsics.e(continuation, "completion");
        NightModeChangedAction nightModeChangedAction = new NightModeChangedAction(this.presenter, continuation);
        nightModeChangedAction.scope = (CoroutineScope) obj;
        return (Continuation) nightModeChangedAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.e(continuation, "completion");
        return ((NightModeChangedAction) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
