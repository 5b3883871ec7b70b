/*
 * Sits between the presenter and its feedback views. Each view method wraps its arguments in a
 * command object whose a(view) repeats the same call. It hands that command to
 * f.a(command).a(f.a_4, command) and returns early if a() is true. Otherwise it calls the method
 * on every view in g, then passes the command to f.a(command).b(f.a_4, command).
 */
package app.ui.feedback;

import app.widgets.ContactWithMeModel;

public class FeedbackViewState extends f.d.a.m.a<FeedbackView> implements FeedbackView {

  /**
   * Keeps the model so that a(view) can repeat the setEmailModel call on any view it is given.
   */
  public class SetEmailModelCommand extends f.d.a.m.b {
    public final ContactWithMeModel model;

    public SetEmailModelCommand(ContactWithMeModel model) {
      super("setEmailModel", f.d.a.m.d.a.class);
      this.model = model;
    }

    @Override
    public void a(f.d.a.g mvpView) {
      ((FeedbackView) mvpView).setEmailModel(model);
    }
  }

  @Override
  public void setEmailModel(ContactWithMeModel model) {
    SetEmailModelCommand command = new SetEmailModelCommand(model);
    f.a(command).a(f.a_4, command);
    // When a() is true, both the loop over g and the closing f.a(command).b call are skipped, so
    // only the opening call sees this command.
    if (a()) return;
    for (FeedbackView view : g) {
      view.setEmailModel(model);
    }
    f.a(command).b(f.a_4, command);
  }

  public class ShowErrorMessageCommand extends f.d.a.m.b {
    public final String message;

    public ShowErrorMessageCommand(String message) {
      // Shares the tag "showCommonError" and the class f.d.a.m.d.c with ShowErrorCodeCommand,
      // while the email, progress and reset commands use f.d.a.m.d.a.
      super("showCommonError", f.d.a.m.d.c.class);
      this.message = message;
    }

    @Override
    public void a(f.d.a.g mvpView) {
      ((FeedbackView) mvpView).showErrorMessage(message);
    }
  }

  @Override
  public void showErrorMessage(String message) {
    ShowErrorMessageCommand command = new ShowErrorMessageCommand(message);
    f.a(command).a(f.a_4, command);
    if (a()) return;
    for (FeedbackView view : g) {
      view.showErrorMessage(message);
    }
    f.a(command).b(f.a_4, command);
  }

  public class ProgressCommand extends f.d.a.m.b {
    public final boolean inProgress;

    public ProgressCommand(boolean inProgress) {
      super("progress", f.d.a.m.d.a.class);
      this.inProgress = inProgress;
    }

    @Override
    public void a(f.d.a.g mvpView) {
      ((FeedbackView) mvpView).setProgressVisible(inProgress);
    }
  }

  @Override
  public void setProgressVisible(boolean inProgress) {
    ProgressCommand command = new ProgressCommand(inProgress);
    f.a(command).a(f.a_4, command);
    if (a()) return;
    for (FeedbackView view : g) {
      view.setProgressVisible(inProgress);
    }
    f.a(command).b(f.a_4, command);
  }

  public class ResetCommand extends f.d.a.m.b {
    public ResetCommand() {
      // Tagged "reset" and carries no data, yet its a(view) calls refresh2.
      super("reset", f.d.a.m.d.a.class);
    }

    @Override
    public void a(f.d.a.g mvpView) {
      ((FeedbackView) mvpView).refresh2();
    }
  }

  @Override
  public void refresh2() {
    ResetCommand command = new ResetCommand();
    f.a(command).a(f.a_4, command);
    if (a()) return;
    for (FeedbackView view : g) {
      view.refresh2();
    }
    f.a(command).b(f.a_4, command);
  }

  public class ShowErrorCodeCommand extends f.d.a.m.b {
    public final int code;

    public ShowErrorCodeCommand(int code) {
      super("showCommonError", f.d.a.m.d.c.class);
      this.code = code;
    }

    @Override
    public void a(f.d.a.g mvpView) {
      ((FeedbackView) mvpView).showErrorCode(code);
    }
  }

  @Override
  public void showErrorCode(int code) {
    ShowErrorCodeCommand command = new ShowErrorCodeCommand(code);
    f.a(command).a(f.a_4, command);
    if (a()) return;
    for (FeedbackView view : g) {
      view.showErrorCode(code);
    }
    f.a(command).b(f.a_4, command);
  }
}
