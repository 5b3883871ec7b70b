/*
 * Coroutine body that passes a new GooglePlayScreen, built from null and 1, to the settings
 * presenter's router.c. It finishes with Unit without suspending. invoke goes through create, so
 * each run uses a new instance holding the presenter, the run's continuation and the coroutine
 * scope received as the first argument.
 */
package app.ui.settings;

import app.navigation.GooglePlayScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.settings.SettingsPresenter$openGooglePlay$1", f = "SettingsPresenter.kt", l = {}, m = "invokeSuspend")
public final class OpenGooglePlayAction extends SuspendLambda implements Function2 {
    public CoroutineScope scope;

    public final SettingsPresenter presenter;

    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        // The arguments null and 1 are fixed here; nothing in this action supplies any other value
        // for the screen.
        this.presenter.router.c(new GooglePlayScreen(null, 1));
        return Unit.INSTANCE;
    }

    public OpenGooglePlayAction(SettingsPresenter settingsPresenter, Continuation continuation) {
        // The 2 is the arity of invoke: scope and continuation.
        super(2, continuation);
        this.presenter = settingsPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        Intrinsics.e(continuation, "completion");
        OpenGooglePlayAction openGooglePlayAction = new OpenGooglePlayAction(this.presenter, continuation);
        openGooglePlayAction.scope = (CoroutineScope) obj;
        return (Continuation) openGooglePlayAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.e(continuation, "completion");
        return ((OpenGooglePlayAction) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
