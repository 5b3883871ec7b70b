/*
 * Shows the rejected e-mail back to the feedback view. Invoking it builds a new instance holding
 * the presenter, the e-mail and the scope. Then p reads the presenter's i_3 view and sets a
 * ContactWithMeModel that pairs the e-mail with the incorrect_email string resource id.
 */
package app.ui.feedback;

import kotlinx.coroutines.CoroutineScope;

import app.widgets.ContactWithMeModel;

import au.bravivel.apps.subsplayer.R;

import f.k.a.c.e.s.f_2;

import v.o_2;
import v.s.d_2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.h;
import v.v.b.p_2;

/**
 * Coroutine step that shows the entered email together with the incorrect email message.
 */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.feedback.FeedbackPresenter$showError$2",
    f = "FeedbackPresenter.kt", l = {}, m = "invokeSuspend")
public final class ShowErrorCoroutine extends h implements p_2 {

  public CoroutineScope scope;

  public final FeedbackPresenter presenter;

  // The e-mail text as entered; it goes unchanged into the model, so the view receives the same
  // string.
  public final String email;

  public ShowErrorCoroutine(FeedbackPresenter presenter, String email, d_2 continuation) {
    super(2, continuation);
    this.presenter = presenter;
    this.email = email;
  }

  @Override
  public final d_2<o_2> f(Object receiver, d_2<?> continuation) {
    ShowErrorCoroutine feedbackPresenterShowErrorCoroutine = new ShowErrorCoroutine(
        presenter, email, continuation);
    ShowErrorCoroutine showErrorCoroutine = feedbackPresenterShowErrorCoroutine;
    ShowErrorCoroutine showErrorCoroutine2 = showErrorCoroutine;
    showErrorCoroutine2.scope = (CoroutineScope) receiver;
    return (d_2<o_2>) (d_2) showErrorCoroutine2;
  }

  @Override
  public final Object i(Object receiver, Object continuation) {
    d_2 completion = (d_2) continuation;
    ShowErrorCoroutine feedbackPresenterShowErrorCoroutine = new ShowErrorCoroutine(
        presenter, email, completion);
    ShowErrorCoroutine showErrorCoroutine = feedbackPresenterShowErrorCoroutine;
    ShowErrorCoroutine feedbackPresenterShowErrorCoroutine2 = showErrorCoroutine;
    feedbackPresenterShowErrorCoroutine2.scope = (CoroutineScope) receiver;
    return feedbackPresenterShowErrorCoroutine2.p(o_2.a);
  }

  @Override
  public final Object p(Object result) {
    // The view is read before f_2.L1 runs, so it is the one the presenter holds when the body
    // starts.
    final FeedbackView view = presenter.i_3;
    f_2.L1(result);
    // The string resource id is boxed into an Integer for the model's second argument.
    view.setEmailModel(new ContactWithMeModel(email, new Integer(R.string.incorrect_email)));
    return o_2.a;
  }
}
