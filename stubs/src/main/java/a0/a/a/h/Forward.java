// Stand-in for Cicerone 5 ru.terrakok.cicerone.commands.Forward under its obfuscated package (not served).
package a0.a.a.h;

import a0.a.a.Screen;

public class Forward extends ru.terrakok.cicerone.commands.Forward implements Command {
    /**
     * Accepts only a0.a.a.Screen, narrower than Cicerone's Forward, which takes any Cicerone
     * Screen.
     */
    public Forward(Screen screen) {
        super(screen);
    }
}
