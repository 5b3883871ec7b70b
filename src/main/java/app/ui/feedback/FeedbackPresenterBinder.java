/*
 * Supplies a new FeedbackViewState from a() each time it is called.
 */
package app.ui.feedback;

import f.d.a.k;

public class FeedbackPresenterBinder extends k {

  @Override
  public f.d.a.m.a<? extends f.d.a.g> a() {
    return new FeedbackViewState();
  }
}
