// Stands for com.bumptech.glide.request.target.SimpleTarget (Glide 4.11.0), under its obfuscated name.
package f.f.a.s.h;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import f.f.a.s.i.b;

/** The library's onResourceReady and onLoadCleared hand on to the obfuscated c and d. */
@SuppressWarnings("deprecation")
public abstract class g<Z> extends SimpleTarget<Z> {

    /** onResourceReady */
    public abstract void c(Z resource, b<? super Z> transition);

    /** onLoadCleared */
    public void d(Drawable placeholder) {
        super.onLoadCleared(placeholder);
    }

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        c(resource, new b<>(transition));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        d(placeholder);
    }
}
