/*
 * Opens the feedback screen from settings. invoke builds a copy bound to the same presenter and
 * code, and that copy's body sends the presenter's router to a FeedbackScreen built with the code.
 * Nothing suspends, so the coroutine finishes in one step with Unit.
 */
package app.ui.settings;

import app.navigation.FeedbackScreen;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.settings.SettingsPresenter$rate$1", f = "SettingsPresenter.kt", l = {}, m = "invokeSuspend")
public final class RateCoroutine extends SuspendLambda implements Function2 {
    // Passed unchanged into FeedbackScreen; SendFeedbackCoroutine uses 0 where this one forwards
    // its caller's value.
    public final int code;
    public CoroutineScope scope;
    public final SettingsPresenter presenter;

    public RateCoroutine(SettingsPresenter presenter, int code, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.code = code;
    }

    // Copies code as well as the presenter, because the instance that runs is the new one, not
    // this one.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        v.v.c.j.e(continuation, "completion");
        RateCoroutine rateCoroutine = new RateCoroutine(this.presenter, this.code, continuation);
        rateCoroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) rateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RateCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        this.presenter.router.navigateTo(new FeedbackScreen(this.code));
        return Unit.INSTANCE;
    }
}
