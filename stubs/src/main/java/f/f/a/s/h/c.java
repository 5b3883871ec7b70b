// Stands for com.bumptech.glide.request.target.CustomTarget (Glide 4.11.0), under its obfuscated name.
package f.f.a.s.h;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import f.f.a.s.i.b;

/** The library's onResourceReady and onLoadCleared hand on to the obfuscated c and h. */
public abstract class c<Z> extends CustomTarget<Z> {

    public c() {
        super();
    }

    /** onResourceReady */
    public abstract void c(Z resource, b<? super Z> transition);

    /** onLoadCleared */
    public abstract void h(Drawable placeholder);

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        c(resource, new b<>(transition));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        h(placeholder);
    }
}
