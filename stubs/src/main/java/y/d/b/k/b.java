// Stands for org.koin.core.logger.Level (Koin 2.1.6), under its obfuscated name.
package y.d.b.k;

import org.koin.core.logger.Level;

/** Koin's log levels; each constant hands on to the real level of the same name. */
public enum b {
    DEBUG(Level.DEBUG),
    INFO(Level.INFO),
    ERROR(Level.ERROR),
    NONE(Level.NONE);

    public final Level real;

    b(Level real) {
        this.real = real;
    }
}
