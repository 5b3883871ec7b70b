package app.navigation2;

import v.v.c.Intrinsics;

import ru.terrakok.cicerone.BaseRouter;
import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Forward;

/**
 * Router exposing only back and forward commands.
 */
public final class AppRouter extends BaseRouter {
  public void goBack() {
    this.executeCommands(new Back());
  }

  public void navigateTo(Screen screen) {
    Intrinsics.e(screen, "screen");
    // Forward pushes the screen on top of the current stack.
    this.executeCommands(new Forward(screen));
  }
}
