// Stands for org.koin.core.context.GlobalContext (Koin 2.1.6), under its obfuscated name.
package y.d.b.g;

import org.koin.core.context.GlobalContext;
import org.koin.core.context.KoinContextHandler;

/**
 * The global Koin context. Setting an application up in it also registers the real context with
 * Koin's KoinContextHandler, so that Koin's own lookups (inject, get, getKoin) find this application.
 */
public final class a implements b {
    public final GlobalContext real = new GlobalContext();

    @Override
    public void a(y.d.b.e koinApplication) {
        KoinContextHandler.INSTANCE.register(real);
        real.setup(koinApplication.real);
    }
}
