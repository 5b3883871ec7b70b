// Stands for com.bumptech.glide.Glide (Glide 4.11.0), under its obfuscated name.
package f.f.a;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import f.f.a.o.o.b0.d_2;
import f.f.a.p.l;

/** Holds the library's Glide singleton; f_4 is its bitmap pool. */
public final class c {
    public final Glide glide;

    /** bitmapPool */
    public final d_2 f_4;

    public c(Glide glide) {
        this.glide = glide;
        this.f_4 = new d_2(glide.getBitmapPool());
    }

    /** get(Context) */
    public static c b(Context context) {
        // Each call makes a new holder around the same singleton, whereas Glide.get returns the
        // one instance every time.
        return new c(Glide.get(context));
    }

    /** getRetriever(Context) */
    public static l c(Context context) {
        return new l(Glide.get(context).getRequestManagerRetriever());
    }

    /** with(Context) */
    public static RequestManager e(Context context) {
        return Glide.with(context);
    }
}
