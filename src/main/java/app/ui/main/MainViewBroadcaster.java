/*
 * Stands in for MainView: each call wraps its arguments in a command object and hands it to
 * this.f.a(command).a(this.f.a_4, command). Only when this.a() returns false does it forward the
 * same call to every MainView in this.g, and then it calls the matching b(...). The nested command
 * classes replay one call on a given view through a(view), and each carries the tag and class
 * passed to its base constructor. All six command-building methods share this shape.
 */
package app.ui.main;

import java.util.Iterator;

public class MainViewBroadcaster extends f.d.a.m.a<MainView> implements MainView {
  public MainViewBroadcaster() {
  }

  /** The presenter's error text arrives as showCommonError, the name its command records. */
  @Override
  public void showCommonError(String message) {
    showError(message);
  }

  @Override
  public void showError(String link) {
    MainViewBroadcaster.ShowErrorCommand command = new MainViewBroadcaster.ShowErrorCommand(link);
    // The command is handed over before any view is called, whether or not forwarding happens.
    this.f.a(command).a(this.f.a_4, command);
    // When this.a() is true, no view is called and b is never reached, so the call to a above is
    // the only effect.
    if (!this.a()) {
      Iterator iterator = this.g.iterator();

      while(iterator.hasNext()) {
        MainView viewCommand = (MainView)iterator.next();
        viewCommand.showError(link);
      }

      // b runs only after every view in this.g has been called, which mirrors the a call above.
      this.f.a(command).b(this.f.a_4, command);
    }
  }

  @Override
  public void showMessage(int resId) {
    MainViewBroadcaster.ShowMessageCommand command = new MainViewBroadcaster.ShowMessageCommand(resId);
    this.f.a(command).a(this.f.a_4, command);
    if (!this.a()) {
      Iterator iterator = this.g.iterator();

      while(iterator.hasNext()) {
        MainView viewCommand = (MainView)iterator.next();
        viewCommand.showMessage(resId);
      }

      this.f.a(command).b(this.f.a_4, command);
    }
  }

  @Override
  public void setProgressVisible(boolean visible) {
    MainViewBroadcaster.ShowProgressCommand command = new MainViewBroadcaster.ShowProgressCommand(visible);
    this.f.a(command).a(this.f.a_4, command);
    if (!this.a()) {
      Iterator iterator = this.g.iterator();

      while(iterator.hasNext()) {
        MainView viewCommand = (MainView)iterator.next();
        viewCommand.setProgressVisible(visible);
      }

      this.f.a(command).b(this.f.a_4, command);
    }
  }

  @Override
  public void refresh2() {
    MainViewBroadcaster.ResetCommand command = new MainViewBroadcaster.ResetCommand();
    this.f.a(command).a(this.f.a_4, command);
    if (!this.a()) {
      Iterator iterator = this.g.iterator();

      while(iterator.hasNext()) {
        MainView viewCommand = (MainView)iterator.next();
        viewCommand.refresh2();
      }

      this.f.a(command).b(this.f.a_4, command);
    }
  }

  @Override
  public void resolveUrl(String text) {
    MainViewBroadcaster.ResolveUrlCommand command = new MainViewBroadcaster.ResolveUrlCommand(text);
    this.f.a(command).a(this.f.a_4, command);
    if (!this.a()) {
      Iterator iterator = this.g.iterator();

      while(iterator.hasNext()) {
        MainView viewCommand = (MainView)iterator.next();
        viewCommand.resolveUrl(text);
      }

      this.f.a(command).b(this.f.a_4, command);
    }
  }

  @Override
  public void showErrorResId(int resId) {
    MainViewBroadcaster.ShowErrorResIdCommand command = new MainViewBroadcaster.ShowErrorResIdCommand(resId);
    this.f.a(command).a(this.f.a_4, command);
    if (!this.a()) {
      Iterator iterator = this.g.iterator();

      while(iterator.hasNext()) {
        MainView viewCommand = (MainView)iterator.next();
        viewCommand.showErrorResId(resId);
      }

      this.f.a(command).b(this.f.a_4, command);
    }
  }

  /**
   * Replays showError on a view; it is tagged showCommonError and shares that tag and class with
   * ShowErrorResIdCommand.
   */
  public class ShowErrorCommand extends f.d.a.m.b {
    public final String url;

    @Override
    public void a(f.d.a.g view) {
      ((MainView)view).showError(this.url);
    }

    public ShowErrorCommand(String url) {
      super("showCommonError", f.d.a.m.d.c.class);
      this.url = url;
    }
  }

  /**
   * Replays showErrorResId with the stored resource id, under the same shared showCommonError tag.
   */
  public class ShowErrorResIdCommand extends f.d.a.m.b {
    public final int resId;

    @Override
    public void a(f.d.a.g view) {
      ((MainView)view).showErrorResId(this.resId);
    }

    public ShowErrorResIdCommand(int resId) {
      super("showCommonError", f.d.a.m.d.c.class);
      this.resId = resId;
    }
  }

  /**
   * Replays refresh2; it holds no data and is tagged reset with class f.d.a.m.d.a.
   */
  public class ResetCommand extends f.d.a.m.b {
    @Override
    public void a(f.d.a.g view) {
      ((MainView)view).refresh2();
    }

    public ResetCommand() {
      super("reset", f.d.a.m.d.a.class);
    }
  }

  /**
   * Replays setProgressVisible with the stored flag under the progress tag.
   */
  public class ShowProgressCommand extends f.d.a.m.b {
    public final boolean inProgress;

    @Override
    public void a(f.d.a.g view) {
      ((MainView)view).setProgressVisible(this.inProgress);
    }

    public ShowProgressCommand(boolean inProgress) {
      super("progress", f.d.a.m.d.a.class);
      this.inProgress = inProgress;
    }
  }

  /**
   * Replays resolveUrl with the stored text under the resolveUrl tag.
   */
  public class ResolveUrlCommand extends f.d.a.m.b {
    public final String url;

    @Override
    public void a(f.d.a.g view) {
      ((MainView)view).resolveUrl(this.url);
    }

    public ResolveUrlCommand(String url) {
      super("resolveUrl", f.d.a.m.d.a.class);
      this.url = url;
    }
  }

  /**
   * Replays showMessage with the stored message id under the showMessage tag.
   */
  public class ShowMessageCommand extends f.d.a.m.b {
    public final int messageId;

    @Override
    public void a(f.d.a.g view) {
      ((MainView)view).showMessage(this.messageId);
    }

    public ShowMessageCommand(int messageId) {
      super("showMessage", f.d.a.m.d.a.class);
      this.messageId = messageId;
    }
  }
}
