// Stand-in for Cicerone 5 ru.terrakok.cicerone.Cicerone under its obfuscated name (not served): holds the router.
package a0.a.a;

import ru.terrakok.cicerone.BaseRouter;

/**
 * Holds only the router set by its protected constructor, with none of Cicerone's create factories
 * or its getRouter and getNavigatorHolder methods.
 */
public class b {
    /** The router; its field a is the navigator holder. */
    public final BaseRouter a;

    protected b(BaseRouter router) {
        this.a = router;
    }
}
