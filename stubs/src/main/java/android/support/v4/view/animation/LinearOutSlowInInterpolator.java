// Compat for android.support.v4.view.animation.LinearOutSlowInInterpolator (support library, which ahbottomnavigation 2.2.0 is built on): hands on to androidx.interpolator's LinearOutSlowInInterpolator.
package android.support.v4.view.animation;

import android.view.animation.Interpolator;

public class LinearOutSlowInInterpolator implements Interpolator {
    private final Interpolator real = new androidx.interpolator.view.animation.LinearOutSlowInInterpolator();

    public LinearOutSlowInInterpolator() {
    }

    @Override
    public float getInterpolation(float input) {
        return real.getInterpolation(input);
    }
}
