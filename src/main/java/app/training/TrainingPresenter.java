/*
 * Forwards each TrainingView call, including showItems, to the views in g and records it in the
 * store f as an inner event. Each method wraps its arguments in an event and passes it to f's a
 * step under a_4. Then, unless a() returns true, it calls the same method on every view in g and
 * passes the event to f's b step. Each event's a(view) calls the matching view method with the
 * stored argument.
 */
package app.training;

import java.util.List;

public class TrainingPresenter extends f.d.a.m.a<TrainingView> implements TrainingView {
  @Override
  public void showErrorMessage(String broadcastMessage) {
    ErrorMessageEvent errorMessageEvent = new ErrorMessageEvent(broadcastMessage);

    f.d.a.m.c<TrainingView> store = f;
    // This runs before the a() check, so the event reaches f even when no view gets called.
    store.a(errorMessageEvent).a(store.a_4, errorMessageEvent);
    // If a() is true the call ends here, and both the views and f's b step are skipped.
    if (a()) {
    } else {
      for (TrainingView view : g) {
        view.showErrorMessage(broadcastMessage);
      }

      store = f;
      store.a(errorMessageEvent).b(store.a_4, errorMessageEvent);
    }
  }

  @Override
  public void setProgressVisible(boolean show) {
    ProgressEvent progressEvent = new ProgressEvent(show);

    f.d.a.m.c<TrainingView> store = f;
    store.a(progressEvent).a(store.a_4, progressEvent);
    if (a()) {
    } else {
      for (TrainingView view : g) {
        view.setProgressVisible(show);
      }

      store = f;
      store.a(progressEvent).b(store.a_4, progressEvent);
    }
  }

  @Override
  public void refresh2() {
    ResetEvent resetEvent = new ResetEvent();

    f.d.a.m.c<TrainingView> store = f;
    store.a(resetEvent).a(store.a_4, resetEvent);
    if (a()) {
    } else {
      for (TrainingView view : g) {
        view.refresh2();
      }

      store = f;
      store.a(resetEvent).b(store.a_4, resetEvent);
    }
  }

  @Override
  public void showItems(List<?> items) {
    // The event stores this list reference itself, so changes made to the list afterwards are seen
    // when the event's a(view) runs.
    ItemsEvent itemsEvent = new ItemsEvent(items);

    f.d.a.m.c<TrainingView> store = f;
    store.a(itemsEvent).a(store.a_4, itemsEvent);
    if (a()) {
    } else {
      for (TrainingView view : g) {
        view.showItems(items);
      }

      store = f;
      store.a(itemsEvent).b(store.a_4, itemsEvent);
    }
  }

  @Override
  public void showErrorCode(int errorCode) {
    ErrorCodeEvent errorCodeEvent = new ErrorCodeEvent(errorCode);

    f.d.a.m.c<TrainingView> store = f;
    store.a(errorCodeEvent).a(store.a_4, errorCodeEvent);
    if (a()) {
    } else {
      for (TrainingView view : g) {
        view.showErrorCode(errorCode);
      }

      store = f;
      store.a(errorCodeEvent).b(store.a_4, errorCodeEvent);
    }
  }

  /**
   * Shares the "showCommonError" name and the f.d.a.m.d.c class with ErrorMessageEvent, so both
   * error kinds go under one command.
   */
  public class ErrorCodeEvent extends f.d.a.m.b<TrainingView> {
    public final int code;

    public ErrorCodeEvent(int code) {
      super("showCommonError", f.d.a.m.d.c.class);
      this.code = code;
    }

    @Override
    public void a(TrainingView view) {
      view.showErrorCode(code);
    }
  }

  public class ErrorMessageEvent extends f.d.a.m.b<TrainingView> {
    public final String message;

    public ErrorMessageEvent(String message) {
      super("showCommonError", f.d.a.m.d.c.class);
      this.message = message;
    }

    @Override
    public void a(TrainingView view) {
      view.showErrorMessage(message);
    }
  }

  public class ProgressEvent extends f.d.a.m.b<TrainingView> {
    public final boolean inProgress;

    public ProgressEvent(boolean inProgress) {
      super("progress", f.d.a.m.d.a.class);
      this.inProgress = inProgress;
    }

    @Override
    public void a(TrainingView view) {
      view.setProgressVisible(inProgress);
    }
  }

  public class ResetEvent extends f.d.a.m.b<TrainingView> {
    public ResetEvent() {
      super("reset", f.d.a.m.d.a.class);
    }

    @Override
    public void a(TrainingView view) {
      view.refresh2();
    }
  }

  public class ItemsEvent extends f.d.a.m.b<TrainingView> {
    public final List<?> items;

    public ItemsEvent(List<? extends Object> items) {
      // Uses the f.d.a.m.d.a class, as ProgressEvent and ResetEvent do, unlike the two error
      // events.
      super("showItems", f.d.a.m.d.a.class);
      this.items = items;
    }

    @Override
    public void a(TrainingView view) {
      view.showItems(items);
    }
  }
}
