// Stands for org.koin.core.definition.Options (Koin 2.1.6), under its obfuscated name.
package y.d.b.h;

import org.koin.core.definition.Options;

/** A definition's options (created at start, override); holds the real Options. */
public final class d_2 {
    public final Options real;

    public d_2(Options real) {
        this.real = real;
    }
}
