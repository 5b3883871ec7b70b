/*
 * Shows the terms and conditions page from settings by sending the presenter's router to a
 * WebPageScreen with a fixed URL. Each run goes through create, which makes a copy carrying the
 * same presenter, and the body returns Unit without suspending.
 */
package app.ui.settings;

import app.navigation.WebPageScreen;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.settings.SettingsPresenter$showTermsAndConditions$1", f = "SettingsPresenter.kt", l = {}, m = "invokeSuspend")
public final class ShowTermsCoroutine extends SuspendLambda implements Function2 {
    public CoroutineScope scope;
    public final SettingsPresenter presenter;

    public ShowTermsCoroutine(SettingsPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    // Makes the copy that invoke runs; invoke never runs the body on this instance itself.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        v.v.c.j.e(continuation, "completion");
        ShowTermsCoroutine showTermsCoroutine = new ShowTermsCoroutine(this.presenter, continuation);
        showTermsCoroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) showTermsCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowTermsCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        // Changing the page means changing this URL literal; the other two arguments match those
        // of the privacy and FAQ coroutines.
        this.presenter.router.navigateTo(new WebPageScreen("https://app-docs.example/terms_and_conditions.html", null, 2));
        return Unit.INSTANCE;
    }
}
