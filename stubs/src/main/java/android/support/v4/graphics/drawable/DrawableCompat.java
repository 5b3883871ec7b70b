// Compat for android.support.v4.graphics.drawable.DrawableCompat (support library, which ahbottomnavigation 2.2.0 is built on): hands on to androidx.core.graphics.drawable.DrawableCompat.
package android.support.v4.graphics.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableCompat {

    private DrawableCompat() {
    }

    public static Drawable wrap(Drawable drawable) {
        return androidx.core.graphics.drawable.DrawableCompat.wrap(drawable);
    }

    public static void setTint(Drawable drawable, int tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint);
    }
}
