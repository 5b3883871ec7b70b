package app.navigation.command;

import app.navigation3.Screen;

/**
 * Navigation command for replacing previous screen in
 * stack to current.
 */
public class ReplaceCommand implements Command {

    public Screen screen;

    /**
     * @param screen to replacing the previous one.
     */
    public ReplaceCommand(Screen screen) {
        // FragmentNavigator casts this screen to NavDestination, so other Screen types fail there.
        this.screen = screen;
    }
}
