// Stands for org.koin.core.Koin (Koin 2.1.6), under its obfuscated package.
package y.d.b;

/** The Koin wrapper every compat call hands out; fields _logger and _scopeRegistry are b and a. */
public final class Koin extends a {
    public final y.d.b.k.c _logger;
    public final y.d.b.o.b _scopeRegistry;

    private Koin(org.koin.core.Koin real) {
        super(real);
        this._logger = b;
        this._scopeRegistry = a;
    }

    /** The wrapper of a real Koin; null stays null. */
    public static Koin of(org.koin.core.Koin real) {
        return real == null ? null : new Koin(real);
    }
}
