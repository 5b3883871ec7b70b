package app.navigation.command;

import app.navigation3.Screen;

/**
 * Navigation command for screen transfer.
 */
public class ForwardCommand implements Command {

    public Screen screen;

    /**
     * @param screen to displaying.
     */
    public ForwardCommand(Screen screen) {
        // FragmentNavigator casts this screen to NavDestination, so other Screen types fail there.
        this.screen = screen;
    }
}
