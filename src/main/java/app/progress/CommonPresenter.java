/*
 * Forwards each CommonView call to the views in g and also records it in the store f as an inner
 * event object. Every method follows one sequence: wrap the arguments in an event, pass it to f's
 * a step under a_4, and, unless a() returns true, call the same method on each view in g and then
 * pass the event to f's b step. Each event keeps its arguments so that its a(view) can repeat the
 * call on any given view.
 */
package app.progress;

public class CommonPresenter extends f.d.a.m.a<CommonView> implements CommonView {
  @Override
  public void showErrorMessage(String broadcastMessage) {
    ErrorMessageEvent errorMessageEvent = new ErrorMessageEvent(broadcastMessage);

    f.d.a.m.c<CommonView> store = f;
    // The event reaches f before any view is called, and this step runs even when a() later
    // returns true.
    store.a(errorMessageEvent).a(store.a_4, errorMessageEvent);
    // When a() is true the method ends here: no view in g is called and f's b step is skipped.
    if (a()) {
    } else {
      for (CommonView view : g) {
        view.showErrorMessage(broadcastMessage);
      }

      store = f;
      store.a(errorMessageEvent).b(store.a_4, errorMessageEvent);
    }
  }

  @Override
  public void setProgressVisible(boolean show) {
    ProgressEvent progressEvent = new ProgressEvent(show);

    f.d.a.m.c<CommonView> store = f;
    store.a(progressEvent).a(store.a_4, progressEvent);
    if (a()) {
    } else {
      for (CommonView view : g) {
        view.setProgressVisible(show);
      }

      store = f;
      store.a(progressEvent).b(store.a_4, progressEvent);
    }
  }

  @Override
  public void refresh2() {
    ResetEvent resetEvent = new ResetEvent();

    f.d.a.m.c<CommonView> store = f;
    store.a(resetEvent).a(store.a_4, resetEvent);
    if (a()) {
    } else {
      for (CommonView view : g) {
        view.refresh2();
      }

      store = f;
      store.a(resetEvent).b(store.a_4, resetEvent);
    }
  }

  @Override
  public void showErrorCode(int errorCode) {
    ErrorCodeEvent errorCodeEvent = new ErrorCodeEvent(errorCode);

    f.d.a.m.c<CommonView> store = f;
    store.a(errorCodeEvent).a(store.a_4, errorCodeEvent);
    if (a()) {
    } else {
      for (CommonView view : g) {
        view.showErrorCode(errorCode);
      }

      store = f;
      store.a(errorCodeEvent).b(store.a_4, errorCodeEvent);
    }
  }

  /**
   * Built with the same name, "showCommonError", and the same f.d.a.m.d.c class as
   * ErrorMessageEvent, so both error kinds share one command name.
   */
  public class ErrorCodeEvent extends f.d.a.m.b<CommonView> {
    public final int code;

    public ErrorCodeEvent(int code) {
      super("showCommonError", f.d.a.m.d.c.class);
      this.code = code;
    }

    @Override
    public void a(CommonView view) {
      view.showErrorCode(code);
    }
  }

  public class ErrorMessageEvent extends f.d.a.m.b<CommonView> {
    public final String message;

    public ErrorMessageEvent(String message) {
      super("showCommonError", f.d.a.m.d.c.class);
      this.message = message;
    }

    @Override
    public void a(CommonView view) {
      view.showErrorMessage(message);
    }
  }

  public class ProgressEvent extends f.d.a.m.b<CommonView> {
    public final boolean inProgress;

    public ProgressEvent(boolean inProgress) {
      super("progress", f.d.a.m.d.a.class);
      this.inProgress = inProgress;
    }

    @Override
    public void a(CommonView view) {
      view.setProgressVisible(inProgress);
    }
  }

  public class ResetEvent extends f.d.a.m.b<CommonView> {
    public ResetEvent() {
      super("reset", f.d.a.m.d.a.class);
    }

    @Override
    public void a(CommonView view) {
      view.refresh2();
    }
  }
}
