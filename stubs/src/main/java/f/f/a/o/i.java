// Stands for com.bumptech.glide.load.Options (Glide 4.11.0), under its obfuscated name.
package f.f.a.o;

import com.bumptech.glide.load.Options;

/** Holds the options the library passes to a decoder. */
public final class i {
    public final Options real;

    public i(Options real) {
        this.real = real;
    }
}
