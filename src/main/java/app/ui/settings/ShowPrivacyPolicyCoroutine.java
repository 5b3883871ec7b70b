/*
 * Shows the privacy policy page from settings by sending the presenter's router to a WebPageScreen
 * with a fixed policy URL. invoke goes through create, so each run uses a new instance holding the
 * same presenter, and it completes without suspending.
 */
package app.ui.settings;

import app.navigation.WebPageScreen;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.settings.SettingsPresenter$showPrivacyPolicy$1", f = "SettingsPresenter.kt", l = {}, m = "invokeSuspend")
public final class ShowPrivacyPolicyCoroutine extends SuspendLambda implements Function2 {
    public CoroutineScope scope;
    public final SettingsPresenter presenter;

    public ShowPrivacyPolicyCoroutine(SettingsPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    // The passed scope is stored on the copy, but nothing in the body uses it.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        v.v.c.j.e(continuation, "completion");
        ShowPrivacyPolicyCoroutine showPrivacyPolicyCoroutine = new ShowPrivacyPolicyCoroutine(this.presenter, continuation);
        showPrivacyPolicyCoroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) showPrivacyPolicyCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowPrivacyPolicyCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        // Only the URL differs from the terms and FAQ coroutines; the null and 2 that follow are
        // the same in all three.
        this.presenter.router.navigateTo(new WebPageScreen("https://app-docs.example/privacy_policy.html", null, 2));
        return Unit.INSTANCE;
    }
}
