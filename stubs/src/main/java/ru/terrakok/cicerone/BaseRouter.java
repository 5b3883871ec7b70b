// Stand-in for Cicerone 5 (ru.terrakok.cicerone.BaseRouter, not served): sends commands through its buffer.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;

public abstract class BaseRouter {
    /** The command buffer, which is the navigator holder of this router (obfuscated name). */
    public final a0.a.a.c a = new a0.a.a.c();

    /**
     * Public here; Cicerone's BaseRouter keeps executeCommands protected, for router subclasses
     * only.
     */
    public void executeCommands(Command... commands) {
        a.executeCommands(commands);
    }

    /** executeCommands under its obfuscated name. */
    public void a(Command... commands) {
        executeCommands(commands);
    }

    /** Router.navigateTo under its obfuscated name. */
    public void c(Screen screen) {
        executeCommands(new Forward(screen));
    }

    /** Router.exit: closes the current screen. */
    public void exit() {
        executeCommands(new Back());
    }
}
