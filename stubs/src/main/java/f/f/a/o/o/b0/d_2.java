// Stands for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool (Glide 4.11.0), under its obfuscated name.
package f.f.a.o.o.b0;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Holds the library's bitmap pool. */
public final class d_2 {
    public final BitmapPool real;

    public d_2(BitmapPool real) {
        this.real = real;
    }

    /** get: a bitmap of that size and config, from the pool or new. */
    public Bitmap a(int width, int height, Bitmap.Config config) {
        return real.get(width, height, config);
    }
}
