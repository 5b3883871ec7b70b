// Stands for org.koin.core.logger.Logger (Koin 2.1.6), under its obfuscated name.
package y.d.b.k;

import org.koin.core.Koin;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

/** Koin's logger as the code reaches it through a Koin's field: each call goes to that Koin's current logger. */
public final class c {
    /**
     * Offers isAt, info and debug, but not error or log(level, message), which Koin's Logger also
     * has.
     */
    private final Koin koin;

    public c(Koin koin) {
        this.koin = koin;
    }

    /** The real logger: the one Koin holds at this moment (it can be replaced after start). */
    public Logger real() {
        return koin.get_logger();
    }

    /** isAt(level). */
    public boolean e(b level) {
        return real().isAt(level.real);
    }

    public boolean e(Level level) {
        return real().isAt(level);
    }

    public boolean isAt(b level) {
        return real().isAt(level.real);
    }

    public boolean isAt(Level level) {
        return real().isAt(level);
    }

    /** info(message). */
    public void d(String message) {
        real().info(message);
    }

    /** debug(message). */
    public void a(String message) {
        real().debug(message);
    }

    public void debug(String message) {
        real().debug(message);
    }

    public void info(String message) {
        real().info(message);
    }
}
