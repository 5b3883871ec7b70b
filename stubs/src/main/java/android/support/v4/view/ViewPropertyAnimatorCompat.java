// Compat for android.support.v4.view.ViewPropertyAnimatorCompat (support library, which ahbottomnavigation 2.2.0 is built on): hands on to androidx.core.view.ViewPropertyAnimatorCompat.
package android.support.v4.view;

import android.view.animation.Interpolator;

public final class ViewPropertyAnimatorCompat {
    private final androidx.core.view.ViewPropertyAnimatorCompat real;

    ViewPropertyAnimatorCompat(androidx.core.view.ViewPropertyAnimatorCompat real) {
        this.real = real;
    }

    public ViewPropertyAnimatorCompat setDuration(long duration) {
        real.setDuration(duration);
        return this;
    }

    public ViewPropertyAnimatorCompat setInterpolator(Interpolator interpolator) {
        real.setInterpolator(interpolator);
        return this;
    }

    public ViewPropertyAnimatorCompat translationY(float value) {
        real.translationY(value);
        return this;
    }

    public void start() {
        real.start();
    }
}
