// Stands for com.bumptech.glide.load.engine.GlideException (Glide 4.11.0), under its obfuscated name.
package f.f.a.o.o;

import com.bumptech.glide.load.engine.GlideException;

/** Holds the library's load failure (a final class) under the obfuscated name. */
public final class r_2 {
    /**
     * Unlike GlideException, r_2 is not a Throwable, so its message and causes are reached only
     * through real.
     */
    public final GlideException real;

    public r_2(GlideException real) {
        this.real = real;
    }

    public static r_2 of(GlideException exception) {
        return exception == null ? null : new r_2(exception);
    }
}
