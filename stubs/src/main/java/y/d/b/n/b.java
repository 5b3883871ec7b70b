// Stands for org.koin.core.qualifier.StringQualifier (Koin 2.1.6), under its obfuscated name.
package y.d.b.n;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;

/** A qualifier named by a string; field a is its value. */
public class b implements a {
    public final String a;

    public b(String value) {
        this.a = value;
    }

    @Override
    public String getValue() {
        return a;
    }

    @Override
    public Qualifier real() {
        return new StringQualifier(a);
    }

    @Override
    public boolean equals(Object other) {
        // Equals any Qualifier with this value; Koin's StringQualifier equals only
        // StringQualifiers.
        return other instanceof Qualifier && a.equals(((Qualifier) other).getValue());
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
