package app.navigation2;

import v.v.c.Intrinsics;

import ru.terrakok.cicerone.BaseRouter;
import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;

/**
 * Router exposing only back and forward commands.
 */
public final class AppRouter extends BaseRouter {
  /** The ThreadAwareRouter that Koin's Cicerone is created with: commands sent from another thread run on the main thread. */
  @Override
  public void executeCommands(Command... commands) {
    if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
      super.executeCommands(commands);
    } else {
      new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> super.executeCommands(commands));
    }
  }

  public void goBack() {
    this.executeCommands(new Back());
  }

  public void navigateTo(Screen screen) {
    Intrinsics.e(screen, "screen");
    // Forward pushes the screen on top of the current stack.
    this.executeCommands(new Forward(screen));
  }
}
