// Stand-in for com.github.razir.progressbutton 2.1.0 (not on Maven Central): the registries and clean-up of DrawableButtonExtensions / ButtonTextAnimatorExtensions, under the obfuscated name.
package f.j.b.a;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class g {

    /** Buttons with a text change animator attached (textAnimationsAttachedViews). */
    public static final WeakHashMap<TextView, Object> a = new WeakHashMap<>();

    /** Buttons showing a drawable, with the drawable and its callback (activeViews). */
    public static final WeakHashMap<TextView, f_2> c = new WeakHashMap<>();

    /** Stops and drops a button's drawable when the button leaves the window. */
    public static final View.OnAttachStateChangeListener e = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            if (view instanceof TextView) {
                a((TextView) view);
            }
        }
    };

    private g() {
    }

    /** cleanUpDrawable: stops the button's drawable, detaches its callback and forgets it. */
    public static void a(TextView textView) {
        f_2 data = c.remove(textView);
        if (data != null) {
            Drawable drawable = data.a;
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).stop();
            }
            drawable.setCallback(null);
        }
    }
}
