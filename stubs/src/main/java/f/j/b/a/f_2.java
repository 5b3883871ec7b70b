// Stand-in for com.github.razir.progressbutton 2.1.0 (not on Maven Central): DrawableViewData, under the obfuscated name.
package f.j.b.a;

import android.graphics.drawable.Drawable;

/** A drawable shown on a button and the callback that redraws the button. */
public final class f_2 {
    public final Drawable a;
    public final Drawable.Callback b;

    public f_2(Drawable drawable, Drawable.Callback callback) {
        this.a = drawable;
        this.b = callback;
    }
}
