// Stand-in for Cicerone 5 ru.terrakok.cicerone.commands.BackTo under its obfuscated package (not served).
package a0.a.a.h;

import a0.a.a.Screen;

public class BackTo extends ru.terrakok.cicerone.commands.BackTo implements Command {
    /**
     * Accepts only a0.a.a.Screen, narrower than Cicerone's BackTo, which takes any Cicerone
     * Screen.
     */
    public BackTo(Screen screen) {
        super(screen);
    }
}
