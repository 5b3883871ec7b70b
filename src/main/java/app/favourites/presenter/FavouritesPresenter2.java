/*
 * Proxy that lets FavouritesView calls reach views through the command holder f. Each view method
 * wraps its arguments in a command and hands it to f via a. When a() is false, it then calls the
 * same method on every view in g and hands the command to f again via b. Each command's a(view)
 * replays the stored call onto the view it receives.
 */
package app.favourites.presenter;

import au.bravivel.app.widgets.v2.MessageView;

import java.util.List;

public class FavouritesPresenter2 extends f.d.a.m.a<FavouritesView> implements FavouritesView {

  /**
   * Replays showError with the kept model; tagged "error".
   */
  public class ErrorEvent extends f.d.a.m.b {
    public final MessageView.Companion.Model model;

    @Override
    public void a(f.d.a.g favouritesView) {
      ((FavouritesView) favouritesView).showError(this.model);
    }

    public ErrorEvent(MessageView.Companion.Model model) {
      super("error", f.d.a.m.d.a.class);
      this.model = model;
    }
  }

  /**
   * Replays showList with the kept list, tagged "list"; the list reference is stored as passed.
   */
  public class ListEvent extends f.d.a.m.b {

    public final List<?> list;

    @Override
    public void a(f.d.a.g favouritesView) {
      ((FavouritesView) favouritesView).showList(this.list);
    }

    public ListEvent(List<?> list) {
      super("list", f.d.a.m.d.a.class);
      this.list = list;
    }
  }

  /**
   * Shares the "showCommonError" tag and the f.d.a.m.d.c class with CommonErrorCodeEvent; the
   * other four commands pass f.d.a.m.d.a.
   */
  public class CommonErrorEvent extends f.d.a.m.b {

    public final String message;

    @Override
    public void a(f.d.a.g favouritesView) {
      ((FavouritesView) favouritesView).showCommonError(this.message);
    }

    public CommonErrorEvent(String str) {
      super("showCommonError", f.d.a.m.d.c.class);
      this.message = str;
    }
  }

  /**
   * Replays showCommonErrorCode with the kept int code.
   */
  public class CommonErrorCodeEvent extends f.d.a.m.b {

    public final int code;

    @Override
    public void a(f.d.a.g favouritesView) {
      ((FavouritesView) favouritesView).showCommonErrorCode(this.code);
    }

    public CommonErrorCodeEvent(int i) {
      super("showCommonError", f.d.a.m.d.c.class);
      this.code = i;
    }
  }

  /**
   * Carries no data; replaying it calls refresh2 on the view.
   */
  public class ResetEvent extends f.d.a.m.b {
    @Override
    public void a(f.d.a.g favouritesView) {
      ((FavouritesView) favouritesView).refresh2();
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
    public void a(f.d.a.g favouritesView) {
      ((FavouritesView) favouritesView).setProgressVisible(this.visible);
    }

    public ProgressEvent(boolean z) {
      super("progress", f.d.a.m.d.a.class);
      this.visible = z;
    }
  }

  @Override
  public void showCommonError(String str) {
    CommonErrorEvent commonErrorEvent = new CommonErrorEvent(str);
    f.d.a.m.c<FavouritesView> commands = this.f;
    commands.a(commonErrorEvent).a(commands.a_4, commonErrorEvent);
    if (!a()) {
      for (FavouritesView showCommonError : this.g) {
        showCommonError.showCommonError(str);
      }
      f.d.a.m.c<FavouritesView> commands2 = this.f;
      commands2.a(commonErrorEvent).b(commands2.a_4, commonErrorEvent);
    }
  }

  @Override
  public void setProgressVisible(boolean z) {
    ProgressEvent progressEvent = new ProgressEvent(z);
    f.d.a.m.c<FavouritesView> commands = this.f;
    commands.a(progressEvent).a(commands.a_4, progressEvent);
    if (!a()) {
      for (FavouritesView progressVisible : this.g) {
        progressVisible.setProgressVisible(z);
      }
      f.d.a.m.c<FavouritesView> commands2 = this.f;
      commands2.a(progressEvent).b(commands2.a_4, progressEvent);
    }
  }

  @Override
  public void refresh2() {
    ResetEvent resetEvent = new ResetEvent();
    f.d.a.m.c<FavouritesView> commands = this.f;
    commands.a(resetEvent).a(commands.a_4, resetEvent);
    if (!a()) {
      for (FavouritesView refresh2 : this.g) {
        refresh2.refresh2();
      }
      f.d.a.m.c<FavouritesView> commands2 = this.f;
      commands2.a(resetEvent).b(commands2.a_4, resetEvent);
    }
  }

  @Override
  public void showList(List<?> list) {
    ListEvent listEvent = new ListEvent(list);
    f.d.a.m.c<FavouritesView> commands = this.f;
    commands.a(listEvent).a(commands.a_4, listEvent);
    if (!a()) {
      for (FavouritesView showList : this.g) {
        showList.showList(list);
      }
      f.d.a.m.c<FavouritesView> commands2 = this.f;
      commands2.a(listEvent).b(commands2.a_4, listEvent);
    }
  }

  @Override
  public void showCommonErrorCode(int i) {
    CommonErrorCodeEvent commonErrorCodeEvent = new CommonErrorCodeEvent(i);
    f.d.a.m.c<FavouritesView> commands = this.f;
    commands.a(commonErrorCodeEvent).a(commands.a_4, commonErrorCodeEvent);
    if (!a()) {
      for (FavouritesView showCommonErrorCode : this.g) {
        showCommonErrorCode.showCommonErrorCode(i);
      }
      f.d.a.m.c<FavouritesView> commands2 = this.f;
      commands2.a(commonErrorCodeEvent).b(commands2.a_4, commonErrorCodeEvent);
    }
  }

  @Override
  public void showError(MessageView.Companion.Model model) {
    ErrorEvent errorEvent = new ErrorEvent(model);
    f.d.a.m.c<FavouritesView> commands = this.f;
    commands.a(errorEvent).a(commands.a_4, errorEvent);
    if (!a()) {
      for (FavouritesView showError : this.g) {
        showError.showError(model);
      }
      f.d.a.m.c<FavouritesView> commands2 = this.f;
      commands2.a(errorEvent).b(commands2.a_4, errorEvent);
    }
  }
}
