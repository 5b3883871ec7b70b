/*
 * Proxy that routes HistoryView calls through the command holder f. Each method wraps its
 * arguments in a command and passes it to f via a. If a() is false, it then calls the same method
 * on every view in g and passes the command to f again via b. A command's a(view) replays the
 * stored call on the view it is given.
 */
package app.history.presenter;

import au.bravivel.app.widgets.v2.MessageView;

import java.util.List;

public class HistoryPresenter2 extends f.d.a.m.a<HistoryView> implements HistoryView {

  /**
   * Replays showError with the kept model; tagged "error".
   */
  public class ErrorEvent extends f.d.a.m.b {
    public final MessageView.Companion.Model model;

    @Override
    public void a(f.d.a.g historyView) {
      ((HistoryView) historyView).showError(this.model);
    }

    public ErrorEvent(MessageView.Companion.Model model) {
      super("error", f.d.a.m.d.a.class);
      this.model = model;
    }
  }

  /**
   * Replays showList with the stored list reference, tagged "list".
   */
  public class ListEvent extends f.d.a.m.b {

    public final List<?> list;

    @Override
    public void a(f.d.a.g historyView) {
      ((HistoryView) historyView).showList(this.list);
    }

    public ListEvent(List<?> list) {
      super("list", f.d.a.m.d.a.class);
      this.list = list;
    }
  }

  /**
   * Uses the same "showCommonError" tag and f.d.a.m.d.c class as CommonErrorCodeEvent; the other
   * commands pass f.d.a.m.d.a.
   */
  public class CommonErrorEvent extends f.d.a.m.b {

    public final String message;

    @Override
    public void a(f.d.a.g historyView) {
      ((HistoryView) historyView).showCommonError(this.message);
    }

    public CommonErrorEvent(String str) {
      super("showCommonError", f.d.a.m.d.c.class);
      this.message = str;
    }
  }

  /**
   * Replays showCommonErrorCode with the kept code.
   */
  public class CommonErrorCodeEvent extends f.d.a.m.b {

    public final int code;

    @Override
    public void a(f.d.a.g historyView) {
      ((HistoryView) historyView).showCommonErrorCode(this.code);
    }

    public CommonErrorCodeEvent(int i) {
      super("showCommonError", f.d.a.m.d.c.class);
      this.code = i;
    }
  }

  /**
   * Holds no data; replaying it calls refresh2 on the view.
   */
  public class ResetEvent extends f.d.a.m.b {
    @Override
    public void a(f.d.a.g historyView) {
      ((HistoryView) historyView).refresh2();
    }

    public ResetEvent() {
      super("reset", f.d.a.m.d.a.class);
    }
  }

  /**
   * Replays setProgressVisible with the kept flag, tagged "progress".
   */
  public class ProgressEvent extends f.d.a.m.b {

    public final boolean visible;

    @Override
    public void a(f.d.a.g historyView) {
      ((HistoryView) historyView).setProgressVisible(this.visible);
    }

    public ProgressEvent(boolean z) {
      super("progress", f.d.a.m.d.a.class);
      this.visible = z;
    }
  }

  @Override
  public void showCommonError(String str) {
    CommonErrorEvent commonErrorEvent = new CommonErrorEvent(str);
    f.d.a.m.c<HistoryView> commands = this.f;
    commands.a(commonErrorEvent).a(commands.a_4, commonErrorEvent);
    if (!a()) {
      for (HistoryView showCommonError : this.g) {
        showCommonError.showCommonError(str);
      }
      f.d.a.m.c<HistoryView> commands2 = this.f;
      commands2.a(commonErrorEvent).b(commands2.a_4, commonErrorEvent);
    }
  }

  @Override
  public void setProgressVisible(boolean z) {
    ProgressEvent progressEvent = new ProgressEvent(z);
    f.d.a.m.c<HistoryView> commands = this.f;
    commands.a(progressEvent).a(commands.a_4, progressEvent);
    if (!a()) {
      for (HistoryView progressVisible : this.g) {
        progressVisible.setProgressVisible(z);
      }
      f.d.a.m.c<HistoryView> commands2 = this.f;
      commands2.a(progressEvent).b(commands2.a_4, progressEvent);
    }
  }

  @Override
  public void refresh2() {
    ResetEvent resetEvent = new ResetEvent();
    f.d.a.m.c<HistoryView> commands = this.f;
    commands.a(resetEvent).a(commands.a_4, resetEvent);
    if (!a()) {
      for (HistoryView refresh2 : this.g) {
        refresh2.refresh2();
      }
      f.d.a.m.c<HistoryView> commands2 = this.f;
      commands2.a(resetEvent).b(commands2.a_4, resetEvent);
    }
  }

  @Override
  public void showList(List<?> list) {
    ListEvent listEvent = new ListEvent(list);
    f.d.a.m.c<HistoryView> commands = this.f;
    commands.a(listEvent).a(commands.a_4, listEvent);
    if (!a()) {
      for (HistoryView showList : this.g) {
        showList.showList(list);
      }
      f.d.a.m.c<HistoryView> commands2 = this.f;
      commands2.a(listEvent).b(commands2.a_4, listEvent);
    }
  }

  @Override
  public void showCommonErrorCode(int i) {
    CommonErrorCodeEvent commonErrorCodeEvent = new CommonErrorCodeEvent(i);
    f.d.a.m.c<HistoryView> commands = this.f;
    commands.a(commonErrorCodeEvent).a(commands.a_4, commonErrorCodeEvent);
    if (!a()) {
      for (HistoryView showCommonErrorCode : this.g) {
        showCommonErrorCode.showCommonErrorCode(i);
      }
      f.d.a.m.c<HistoryView> commands2 = this.f;
      commands2.a(commonErrorCodeEvent).b(commands2.a_4, commonErrorCodeEvent);
    }
  }

  @Override
  public void showError(MessageView.Companion.Model model) {
    ErrorEvent errorEvent = new ErrorEvent(model);
    f.d.a.m.c<HistoryView> commands = this.f;
    commands.a(errorEvent).a(commands.a_4, errorEvent);
    if (!a()) {
      for (HistoryView showError : this.g) {
        showError.showError(model);
      }
      f.d.a.m.c<HistoryView> commands2 = this.f;
      commands2.a(errorEvent).b(commands2.a_4, errorEvent);
    }
  }
}
