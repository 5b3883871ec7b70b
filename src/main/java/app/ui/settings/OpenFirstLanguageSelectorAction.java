/*
 * Coroutine body that hands router.c a LanguageLearnPickerScreen built with 1 and true, with no
 * suspension and a Unit result. OpenLearnLanguageSelectorAction differs only by passing 0 instead
 * of 1, so that first argument is what sets the two actions apart. Each invoke calls create for a
 * fresh instance carrying the presenter plus the run's continuation and scope.
 */
package app.ui.settings;

import app.navigation.LanguageLearnPickerScreen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.settings.SettingsPresenter$openFirstLanguageSelector$1", f = "SettingsPresenter.kt", l = {}, m = "invokeSuspend")
public final class OpenFirstLanguageSelectorAction extends SuspendLambda implements Function2 {
    public CoroutineScope scope;

    public final SettingsPresenter presenter;

    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        // Replacing this 1 with 0 would make this action build the same screen as
        // OpenLearnLanguageSelectorAction.
        this.presenter.router.c(new LanguageLearnPickerScreen(1, true));
        return Unit.INSTANCE;
    }

    public OpenFirstLanguageSelectorAction(SettingsPresenter settingsPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = settingsPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        Intrinsics.e(continuation, "completion");
        OpenFirstLanguageSelectorAction openFirstLanguageSelectorAction = new OpenFirstLanguageSelectorAction(this.presenter, continuation);
        // Only the new copy gets the scope; this instance serves as the template that invoke
        // copies.
        openFirstLanguageSelectorAction.scope = (CoroutineScope) obj;
        return (Continuation) openFirstLanguageSelectorAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.e(continuation, "completion");
        return ((OpenFirstLanguageSelectorAction) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
