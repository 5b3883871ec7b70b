// Stands for org.koin.core.scope.Scope (Koin 2.1.6), under its obfuscated name.
package y.d.b.p;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

/**
 * A Koin scope as the code's definitions and screens see it: holds the real Scope Koin created and
 * resolves through it. Instances are always y.d.b.p.Scope, so either name can be cast to.
 */
public class a {
    public final org.koin.core.scope.Scope real;

    a(org.koin.core.scope.Scope real) {
        this.real = real;
    }

    /** get(clazz, qualifier, parameters). */
    public <T> T c(KClass<?> clazz, Qualifier qualifier, Function0<?> parameters) {
        return real.get(clazz, y.d.b.n.a.toReal(qualifier), y.d.b.m.a.toReal(parameters));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a && real.equals(((a) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
