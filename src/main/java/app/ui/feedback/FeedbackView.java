package app.ui.feedback;

import app.base.MvpView;
import app.widgets.ContactWithMeModel;

public interface FeedbackView extends MvpView {
  // show provided email in the ui
  void setEmailModel(ContactWithMeModel model);
}
