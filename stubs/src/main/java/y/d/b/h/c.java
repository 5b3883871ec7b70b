// Stands for org.koin.core.definition.Kind (Koin 2.1.6), under its obfuscated name.
package y.d.b.h;

import org.koin.core.definition.Kind;

/** Definition kinds; each constant hands on to the real kind of the same name. */
public enum c {
    Single(Kind.Single),
    Factory(Kind.Factory);

    public final Kind real;

    c(Kind real) {
        this.real = real;
    }
}
