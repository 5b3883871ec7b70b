// Stand-in for com.github.razir.progressbutton 2.1.0 (not on Maven Central): DrawableCallback, under the obfuscated name.
package f.j.b.a;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Redraws the button on each frame of its (animated) drawable. */
public final class d_2 implements Drawable.Callback {
    private final TextView view;

    public d_2(TextView view) {
        this.view = view;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        view.invalidate();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        view.scheduleDrawable(who, what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        view.unscheduleDrawable(who, what);
    }
}
