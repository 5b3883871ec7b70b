// Stand-in for Cicerone 5 ru.terrakok.cicerone.commands.BackTo under its obfuscated name (not served).
package a0.a.a.h;

import a0.a.a.Screen;

public class b extends BackTo {
    public b(Screen screen) {
        super(screen);
    }
}
