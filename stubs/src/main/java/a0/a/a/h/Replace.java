// Stand-in for Cicerone 5 ru.terrakok.cicerone.commands.Replace under its obfuscated package (not served).
package a0.a.a.h;

import a0.a.a.Screen;

public class Replace extends ru.terrakok.cicerone.commands.Replace implements Command {
    /**
     * Accepts only a0.a.a.Screen, narrower than Cicerone's Replace, which takes any Cicerone
     * Screen.
     */
    public Replace(Screen screen) {
        super(screen);
    }
}
