// Compat for android.support.v7.content.res.AppCompatResources (support library, which ahbottomnavigation 2.2.0 is built on): hands on to androidx.appcompat.content.res.AppCompatResources.
package android.support.v7.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {

    private AppCompatResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
