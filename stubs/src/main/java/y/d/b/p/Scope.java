// Stands for org.koin.core.scope.Scope (Koin 2.1.6), under its obfuscated package.
package y.d.b.p;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/** The scope wrapper every compat call hands out; same object as y.d.b.p.a. */
public final class Scope extends a {

    private Scope(org.koin.core.scope.Scope real) {
        super(real);
    }

    /** The wrapper of a real scope; null stays null. */
    public static Scope of(org.koin.core.scope.Scope real) {
        // Each call makes a new wrapper; compare with equals, not ==.
        return real == null ? null : new Scope(real);
    }

    public <T> T get(KClass<?> clazz, Qualifier qualifier, Function0<?> parameters) {
        return c(clazz, qualifier, parameters);
    }
}
