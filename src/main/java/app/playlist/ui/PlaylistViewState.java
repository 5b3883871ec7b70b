/*
 * Sits between the presenter and any attached playlist views. Each view call is wrapped in a
 * command object that holds its arguments, and that command is handed to the command collection in
 * f. When a() returns false, the call is also forwarded at once to every view in g, and the same
 * command is then handed to f again through b. Each command has a method a(view) that repeats the
 * original call on a given view. The inherited message, reset and progress calls follow exactly
 * the same pattern as the playlist-specific ones.
 */
package app.playlist.ui;

import au.bravivel.app.widgets.v2.MessageView;

import java.util.Iterator;
import java.util.List;

public class PlaylistViewState extends f.d.a.m.a<PlaylistView> implements PlaylistView {
  public PlaylistViewState() {
  }

  @Override
  public void showInFavourites(boolean in) {
    // The command is built first so the same instance goes to both calls on f. For example,
    // showInFavourites(true) yields one ShowInFavouritesCommand with visible true, and that object
    // is used before and after the views are called.
    ShowInFavouritesCommand command = new ShowInFavouritesCommand(in);
    f.d.a.m.c<PlaylistView> commands = this.f;
    commands.a(command).a(commands.a_4, command);
    // When a() is true, no view in g is called here, and f receives only the first call for this
    // command.
    if (!this.a()) {
      Iterator iterator = this.g.iterator();

      while (iterator.hasNext()) {
        PlaylistView view = (PlaylistView) iterator.next();
        view.showInFavourites(in);
      }

      // The second call on f runs only after every view in g has been called, in iteration order.
      // If any view throws, the loop exits and this call is skipped.
      commands = this.f;
      commands.a(command).b(commands.a_4, command);
    }
  }

  @Override
  public void showMessage(MessageView.Companion.Model message) {
    // Same flow as showInFavourites but carries a MessageView model. The showMessage(String)
    // overload below uses a separate command type.
    ShowMessageCommand command = new ShowMessageCommand(message);
    f.d.a.m.c<PlaylistView> commands = this.f;
    commands.a(command).a(commands.a_4, command);
    if (!this.a()) {
      Iterator iterator = this.g.iterator();

      while (iterator.hasNext()) {
        PlaylistView view = (PlaylistView) iterator.next();
        view.showMessage(message);
      }

      commands = this.f;
      commands.a(command).b(commands.a_4, command);
    }
  }

  @Override
  public void showList(List<?> list) {
    // The command keeps the list reference it is given, not a copy, so later changes to that list
    // are visible through the command.
    ShowListCommand command = new ShowListCommand(list);
    f.d.a.m.c<PlaylistView> commands = this.f;
    commands.a(command).a(commands.a_4, command);
    if (!this.a()) {
      Iterator iterator = this.g.iterator();

      while (iterator.hasNext()) {
        PlaylistView view = (PlaylistView) iterator.next();
        view.showList(list);
      }

      commands = this.f;
      commands.a(command).b(commands.a_4, command);
    }
  }

  @Override
  public void showPreview(String duration, String imageUrl) {
    // Arguments are stored by position: duration becomes the command's title field and imageUrl
    // its url field. a(view) passes them back in that same order.
    ShowPreviewCommand command = new ShowPreviewCommand(duration, imageUrl);
    f.d.a.m.c<PlaylistView> commands = this.f;
    commands.a(command).a(commands.a_4, command);
    if (!this.a()) {
      Iterator iterator = this.g.iterator();

      while (iterator.hasNext()) {
        PlaylistView view = (PlaylistView) iterator.next();
        view.showPreview(duration, imageUrl);
      }

      commands = this.f;
      commands.a(command).b(commands.a_4, command);
    }
  }

  @Override
  public void showMessage(String message) {
    // ShowErrorMessageCommand shares the tag showCommonError with ShowErrorCodeCommand, although
    // it carries a string instead of an int.
    ShowErrorMessageCommand command = new ShowErrorMessageCommand(message);
    f.d.a.m.c<PlaylistView> commands = this.f;
    commands.a(command).a(commands.a_4, command);
    if (!this.a()) {
      Iterator iterator = this.g.iterator();

      while (iterator.hasNext()) {
        PlaylistView view = (PlaylistView) iterator.next();
        view.showMessage(message);
      }

      commands = this.f;
      commands.a(command).b(commands.a_4, command);
    }
  }

  @Override
  public void showMessageRes(int messageRes) {
    // messageRes is passed through unchanged, both to each view now and through the command's
    // errorCode field.
    ShowErrorCodeCommand command = new ShowErrorCodeCommand(messageRes);
    f.d.a.m.c<PlaylistView> commands = this.f;
    commands.a(command).a(commands.a_4, command);
    if (!this.a()) {
      Iterator iterator = this.g.iterator();

      while (iterator.hasNext()) {
        PlaylistView view = (PlaylistView) iterator.next();
        view.showMessageRes(messageRes);
      }

      commands = this.f;
      commands.a(command).b(commands.a_4, command);
    }
  }

  @Override
  public void refresh2() {
    // refresh2 takes no arguments, so its command holds no state beyond its tag reset.
    ResetCommand command = new ResetCommand();
    f.d.a.m.c<PlaylistView> commands = this.f;
    commands.a(command).a(commands.a_4, command);
    if (!this.a()) {
      Iterator iterator = this.g.iterator();

      while (iterator.hasNext()) {
        PlaylistView view = (PlaylistView) iterator.next();
        view.refresh2();
      }

      commands = this.f;
      commands.a(command).b(commands.a_4, command);
    }
  }

  @Override
  public void setProgressVisible(boolean visible) {
    // The visible flag is stored as the command's inProgress field and replayed through
    // setProgressVisible.
    ShowProgressCommand command = new ShowProgressCommand(visible);
    f.d.a.m.c<PlaylistView> commands = this.f;
    commands.a(command).a(commands.a_4, command);
    if (!this.a()) {
      Iterator iterator = this.g.iterator();

      while (iterator.hasNext()) {
        PlaylistView view = (PlaylistView) iterator.next();
        view.setProgressVisible(visible);
      }

      commands = this.f;
      commands.a(command).b(commands.a_4, command);
    }
  }

  /**
   * Each command passes a tag string and an f.d.a.m.d class to the f.d.a.m.b constructor. The two
   * error commands share the tag showCommonError and the class f.d.a.m.d.c, while every other
   * command has its own tag with f.d.a.m.d.a. All of them are inner classes, so each holds a
   * reference to its PlaylistViewState.
   */
  public class ResetCommand extends f.d.a.m.b {
    public ResetCommand() {
      super("reset", f.d.a.m.d.a.class);
    }

    @Override
    public void a(f.d.a.g view) {
      ((PlaylistView) view).refresh2();
    }
  }

  /**
   * Holds the int given to showMessageRes. a(view) casts to PlaylistView, so it must be applied to
   * a view of that type, or a ClassCastException follows.
   */
  public class ShowErrorCodeCommand extends f.d.a.m.b {
    public final int errorCode;

    public ShowErrorCodeCommand(int errorCode) {
      super("showCommonError", f.d.a.m.d.c.class);
      this.errorCode = errorCode;
    }

    @Override
    public void a(f.d.a.g view) {
      ((PlaylistView) view).showMessageRes(this.errorCode);
    }
  }

  public class ShowErrorMessageCommand extends f.d.a.m.b {
    public final String errorMessage;

    public ShowErrorMessageCommand(String errorMessage) {
      super("showCommonError", f.d.a.m.d.c.class);
      this.errorMessage = errorMessage;
    }

    @Override
    public void a(f.d.a.g view) {
      ((PlaylistView) view).showMessage(this.errorMessage);
    }
  }

  /**
   * The field named visible holds the in-favourites flag that was passed to showInFavourites.
   */
  public class ShowInFavouritesCommand extends f.d.a.m.b {
    public final boolean visible;

    public ShowInFavouritesCommand(boolean visible) {
      super("showInFavourites", f.d.a.m.d.a.class);
      this.visible = visible;
    }

    @Override
    public void a(f.d.a.g view) {
      ((PlaylistView) view).showInFavourites(this.visible);
    }
  }

  public class ShowProgressCommand extends f.d.a.m.b {
    public final boolean inProgress;

    public ShowProgressCommand(boolean inProgress) {
      super("progress", f.d.a.m.d.a.class);
      this.inProgress = inProgress;
    }

    @Override
    public void a(f.d.a.g view) {
      ((PlaylistView) view).setProgressVisible(this.inProgress);
    }
  }

  public class ShowMessageCommand extends f.d.a.m.b {
    public final MessageView.Companion.Model message;

    public ShowMessageCommand(MessageView.Companion.Model message) {
      super("message", f.d.a.m.d.a.class);
      this.message = message;
    }

    @Override
    public void a(f.d.a.g view) {
      ((PlaylistView) view).showMessage(this.message);
    }
  }

  public class ShowListCommand extends f.d.a.m.b {
    public final List<?> items;

    public ShowListCommand(List<?> items) {
      super("list", f.d.a.m.d.a.class);
      this.items = items;
    }

    @Override
    public void a(f.d.a.g view) {
      ((PlaylistView) view).showList(this.items);
    }
  }

  /**
   * title and url receive the duration and imageUrl that were passed to showPreview, in that
   * order.
   */
  public class ShowPreviewCommand extends f.d.a.m.b {
    public final String title;
    public final String url;

    public ShowPreviewCommand(String title, String url) {
      super("preview", f.d.a.m.d.a.class);
      this.title = title;
      this.url = url;
    }

    @Override
    public void a(f.d.a.g view) {
      ((PlaylistView) view).showPreview(this.title, this.url);
    }
  }
}
