// Stands for org.koin.core.qualifier.TypeQualifier (Koin 2.1.6), under its obfuscated name.
package y.d.b.n;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

/** A qualifier named by a class, as Koin's scope declarations use. */
public class c implements a {
    private final TypeQualifier real;

    public c(KClass<?> type) {
        this.real = new TypeQualifier(type);
    }

    @Override
    public String getValue() {
        return real.getValue();
    }

    @Override
    public Qualifier real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualifier && getValue().equals(((Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
