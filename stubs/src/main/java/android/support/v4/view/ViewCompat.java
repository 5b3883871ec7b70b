// Compat for android.support.v4.view.ViewCompat (support library, which ahbottomnavigation 2.2.0 is built on): hands on to androidx.core.view.ViewCompat.
package android.support.v4.view;

import android.view.View;

public class ViewCompat {

    protected ViewCompat() {
    }

    public static ViewPropertyAnimatorCompat animate(View view) {
        return new ViewPropertyAnimatorCompat(androidx.core.view.ViewCompat.animate(view));
    }

    public static void setElevation(View view, float elevation) {
        androidx.core.view.ViewCompat.setElevation(view, elevation);
    }
}
