// Stand-in for Cicerone 5 ru.terrakok.cicerone.NavigatorHolder under its obfuscated name (not served).
package a0.a.a;

import ru.terrakok.cicerone.Navigator;

public interface e {
    /** setNavigator */
    void b(Navigator navigator);

    /** removeNavigator */
    void a();
}
