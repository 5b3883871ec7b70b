/*
 * Opens the feedback screen from settings with a code of 0. invoke makes a copy bound to the
 * presenter and runs its body, which routes once and returns Unit without suspending.
 */
package app.ui.settings;

import app.navigation.FeedbackScreen;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.settings.SettingsPresenter$sendFeedback$1", f = "SettingsPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendFeedbackCoroutine extends SuspendLambda implements Function2 {
    // Assigned by create; the body does not use it.
    public CoroutineScope scope;
    public final SettingsPresenter presenter;

    public SendFeedbackCoroutine(SettingsPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        v.v.c.j.e(continuation, "completion");
        SendFeedbackCoroutine sendFeedbackCoroutine = new SendFeedbackCoroutine(this.presenter, continuation);
        sendFeedbackCoroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) sendFeedbackCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendFeedbackCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        // Fixed at 0 here, while RateCoroutine passes the code its caller supplied, so both open
        // the same screen type with different codes.
        this.presenter.router.navigateTo(new FeedbackScreen(0));
        return Unit.INSTANCE;
    }
}
