// Stands for com.bumptech.glide.load.Option (Glide 4.11.0), under its obfuscated name.
package f.f.a.o;

import com.bumptech.glide.load.Option;

/** Holds the library's option. */
public final class h {
    public final Option<?> real;

    public h(Option<?> real) {
        this.real = real;
    }
}
