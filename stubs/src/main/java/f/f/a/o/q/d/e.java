// Stands for com.bumptech.glide.load.resource.bitmap.BitmapResource (Glide 4.11.0), under its obfuscated name.
package f.f.a.o.q.d;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import f.f.a.o.o.b0.d_2;
import f.f.a.o.o.w_2;

public final class e {

    private e() {
    }

    /** obtain: null for a null bitmap. */
    public static w_2<Bitmap> e(Bitmap bitmap, d_2 pool) {
        return w_2.of(BitmapResource.obtain(bitmap, pool.real));
    }
}
