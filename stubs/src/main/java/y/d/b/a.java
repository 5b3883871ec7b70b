// Stands for org.koin.core.Koin (Koin 2.1.6), under its obfuscated name.
package y.d.b;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.module.Module;

/**
 * A Koin instance as the code reaches into it: field a is its scope registry, field b its logger.
 * Instances are always y.d.b.Koin, so either name can be used.
 */
public class a {
    public final org.koin.core.Koin real;
    public final y.d.b.o.b a;
    public final y.d.b.k.c b;

    a(org.koin.core.Koin real) {
        this.real = real;
        this.a = new y.d.b.o.b(real.get_scopeRegistry());
        this.b = new y.d.b.k.c(real);
    }

    /** loadModules(modules). */
    public void c(List<? extends y.d.b.l.a> modules) {
        List<Module> realModules = new ArrayList<>(modules.size());
        for (y.d.b.l.a module : modules) {
            realModules.add(module.real);
        }
        real.loadModules(realModules);
    }

    /** createRootScope(). */
    public void b() {
        real.createRootScope();
    }

    /** createEagerInstances(). */
    public void a() {
        real.createEagerInstances$koin_core();
    }
}
