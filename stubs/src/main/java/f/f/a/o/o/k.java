// Stands for com.bumptech.glide.load.engine.DiskCacheStrategy (Glide 4.11.0), under its obfuscated name.
package f.f.a.o.o;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The strategy constants the code names, each holding the library's own. */
public final class k {

    /** ALL */
    public static final k a_4 = new k(DiskCacheStrategy.ALL);

    public final DiskCacheStrategy real;

    private k(DiskCacheStrategy real) {
        this.real = real;
    }
}
