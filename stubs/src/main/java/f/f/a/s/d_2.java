// Stands for com.bumptech.glide.request.RequestListener (Glide 4.11.0), under its obfuscated name.
package f.f.a.s;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import f.f.a.o.o.r_2;
import f.f.a.s.h.i;

/** The library's onResourceReady and onLoadFailed hand on to the obfuscated a and b. */
public interface d_2<R> extends RequestListener<R> {

    /** onResourceReady */
    boolean a(R resource, Object model, i<R> target, f.f.a.o.a dataSource, boolean isFirstResource);

    /** onLoadFailed */
    boolean b(r_2 exception, Object model, i<R> target, boolean isFirstResource);

    @Override
    default boolean onResourceReady(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirstResource) {
        return a(resource, model, i.of(target), f.f.a.o.a.of(dataSource), isFirstResource);
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<R> target, boolean isFirstResource) {
        return b(r_2.of(e), model, i.of(target), isFirstResource);
    }
}
