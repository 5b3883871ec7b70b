package app.navigation.command;

import app.navigation3.Screen;

/**
 * Navigation command for returning screen from
 * back stack to target screen.
 */
public class BackToCommand implements Command {

    public Screen screen;

    /**
     * @param screen to returning back in stack.
     */
    public BackToCommand(Screen screen) {
        // A null screen makes FragmentNavigator clear the whole back stack.
        this.screen = screen;
    }
}
