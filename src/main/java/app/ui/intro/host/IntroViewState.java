/*
 * Applies the same command pattern as the feedback view state, but for IntroView. Each of
 * showErrorMessage, setProgressVisible, refresh2 and showErrorCode builds a command whose a(view)
 * repeats the call and passes it to f.a(command).a(f.a_4, command). It stops there if a() is true;
 * otherwise it calls every view in g, then passes the command to f.a(command).b(f.a_4, command).
 */
package app.ui.intro.host;

import f.d.a.g;

public class IntroViewState extends f.d.a.m.a<IntroView> implements IntroView {

  public class ShowErrorMessageCommand extends f.d.a.m.b {
    public final String message;

    public ShowErrorMessageCommand(String message) {
      // Uses the same "showCommonError" tag and f.d.a.m.d.c class as ShowErrorCodeCommand; the
      // progress and reset commands use f.d.a.m.d.a.
      super("showCommonError", f.d.a.m.d.c.class);
      this.message = message;
    }

    @Override
    public void a(g mvpView) {
      ((IntroView) mvpView).showErrorMessage(message);
    }
  }

  @Override
  public void showErrorMessage(String message) {
    ShowErrorMessageCommand command = new ShowErrorMessageCommand(message);
    f.a(command).a(f.a_4, command);
    // A true a() skips both the loop over g and the closing f.a(command).b call.
    if (a()) return;
    for (IntroView view : g) {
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
    public void a(g mvpView) {
      ((IntroView) mvpView).setProgressVisible(inProgress);
    }
  }

  @Override
  public void setProgressVisible(boolean inProgress) {
    ProgressCommand command = new ProgressCommand(inProgress);
    f.a(command).a(f.a_4, command);
    if (a()) return;
    for (IntroView view : g) {
      view.setProgressVisible(inProgress);
    }
    f.a(command).b(f.a_4, command);
  }

  public class ResetCommand extends f.d.a.m.b {
    public ResetCommand() {
      // Tagged "reset" yet its a(view) calls refresh2; it carries no arguments.
      super("reset", f.d.a.m.d.a.class);
    }

    @Override
    public void a(g mvpView) {
      ((IntroView) mvpView).refresh2();
    }
  }

  @Override
  public void refresh2() {
    ResetCommand command = new ResetCommand();
    f.a(command).a(f.a_4, command);
    if (a()) return;
    for (IntroView view : g) {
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
    public void a(g mvpView) {
      ((IntroView) mvpView).showErrorCode(code);
    }
  }

  @Override
  public void showErrorCode(int code) {
    ShowErrorCodeCommand command = new ShowErrorCodeCommand(code);
    f.a(command).a(f.a_4, command);
    if (a()) return;
    for (IntroView view : g) {
      view.showErrorCode(code);
    }
    f.a(command).b(f.a_4, command);
  }
}
