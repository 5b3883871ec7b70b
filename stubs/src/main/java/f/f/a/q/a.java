// Stands for com.bumptech.glide.module.AppGlideModule (Glide 4.11.0), under its obfuscated name.
package f.f.a.q;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.module.AppGlideModule;

import f.f.a.c;
import f.f.a.d_2;
import f.f.a.h;

/** The library's applyOptions and registerComponents hand on to the obfuscated a and b. */
public abstract class a extends AppGlideModule {

    /** applyOptions */
    public void a(Context context, d_2 builder) {
    }

    /** registerComponents */
    public void b(Context context, c glide, h registry) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        d_2 settings = new d_2();
        a(context, settings);
        // Of all that a can set, only the log level is carried over to the library's GlideBuilder.
        settings.applyTo(builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        b(context, new c(glide), new h(registry));
    }
}
