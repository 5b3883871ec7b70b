// Stands for org.koin.core.logger.Level (Koin 2.1.6), under its obfuscated package.
package y.d.b.k;

/** The level constants the code reads under this name; they are the constants of y.d.b.k.b. */
public final class Level {
    /**
     * Only DEBUG is here; Koin's Level also has INFO, ERROR and NONE.
     */
    public static final b DEBUG = b.DEBUG;

    private Level() {
    }
}
