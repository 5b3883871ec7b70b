/*
 * Restarts the settings screen: the body casts the presenter's i_3 field to SettingsView and calls
 * restart on it. create gives each run a fresh instance with the same presenter and the passed
 * scope, and invoke runs it at once without suspending.
 */
package app.ui.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.settings.SettingsPresenter$restoreDefaults$1", f = "SettingsPresenter.kt", l = {}, m = "invokeSuspend")
public final class RestoreDefaultsCoroutine extends SuspendLambda implements Function2 {
    // Set by create but not read by the body.
    public CoroutineScope scope;
    public final SettingsPresenter presenter;

    public RestoreDefaultsCoroutine(SettingsPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        v.v.c.j.e(continuation, "completion");
        RestoreDefaultsCoroutine restoreDefaultsCoroutine = new RestoreDefaultsCoroutine(this.presenter, continuation);
        restoreDefaultsCoroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) restoreDefaultsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestoreDefaultsCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // The cast assumes i_3 holds a SettingsView; any other type throws ClassCastException, and a
    // null value throws NullPointerException on the restart call.
    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        ((SettingsView) this.presenter.i_3).restart();
        return Unit.INSTANCE;
    }
}
