// Stand-in for Cicerone 5 ru.terrakok.cicerone.NavigatorHolder under its obfuscated name (not served).
package a0.a.a;

import ru.terrakok.cicerone.Navigator;

/**
 * Unlike Cicerone's NavigatorHolder, setNavigator and removeNavigator have default bodies here
 * that call b and a, so an implementer supplies only those two.
 */
public interface e {
    /** setNavigator */
    void b(Navigator navigator);

    /** removeNavigator */
    void a();

    /** setNavigator, the real name. */
    default void setNavigator(Navigator navigator) {
        b(navigator);
    }

    /** removeNavigator, the real name. */
    default void removeNavigator() {
        a();
    }
}
