/*
 * Runs the closing step of sending feedback. Invoking it builds a fresh instance bound to the
 * given continuation and stores the receiver as its scope. It then runs p on that instance, which
 * calls presenter.router.goBack() and returns o_2.a without suspending.
 */
package app.ui.feedback;

import kotlinx.coroutines.CoroutineScope;

import f.k.a.c.e.s.f_2;

import v.o_2;
import v.s.d_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.h;
import v.v.b.p_2;

/**
 * Coroutine step of sending feedback that leaves the screen through the router.
 */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.feedback.FeedbackPresenter$sendFeedback$3",
    f = "FeedbackPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendFeedbackCoroutine extends h implements p_2 {

  public CoroutineScope scope;

  public final FeedbackPresenter presenter;

  public SendFeedbackCoroutine(FeedbackPresenter presenter, d_2 continuation) {
    super(2, continuation);
    this.presenter = presenter;
  }

  // Only prepares a new instance holding the receiver as its scope; unlike i, it does not run the
  // body.
  @Override
  public final d_2<o_2> f(Object receiver, d_2<?> continuation) {
    SendFeedbackCoroutine feedbackPresenterSendFeedbackCoroutine = new SendFeedbackCoroutine(presenter, continuation);
    SendFeedbackCoroutine sendFeedbackCoroutine = feedbackPresenterSendFeedbackCoroutine;
    SendFeedbackCoroutine sendFeedbackCoroutine2 = sendFeedbackCoroutine;
    sendFeedbackCoroutine2.scope = (CoroutineScope) receiver;
    return (d_2<o_2>) (d_2) sendFeedbackCoroutine2;
  }

  @Override
  public final Object i(Object receiver, Object continuation) {
    d_2 completion = (d_2) continuation;
    SendFeedbackCoroutine feedbackPresenterSendFeedbackCoroutine = new SendFeedbackCoroutine(presenter, completion);
    SendFeedbackCoroutine sendFeedbackCoroutine = feedbackPresenterSendFeedbackCoroutine;
    SendFeedbackCoroutine sendFeedbackCoroutine2 = sendFeedbackCoroutine;
    sendFeedbackCoroutine2.scope = (CoroutineScope) receiver;
    // Runs the body on the new instance rather than on this, so each call gets its own scope
    // field.
    return sendFeedbackCoroutine2.p(o_2.a);
  }

  @Override
  public final Object p(Object result) {
    f_2.L1(result);
    // Navigation is the only effect of the body; nothing is sent or read here.
    presenter.router.goBack();
    return o_2.a;
  }
}
