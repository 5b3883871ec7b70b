// Stands for com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.FadeViewHelper (android-youtube-player core 11.1.0), under its obfuscated name: fade(alpha) and isVisible, handed on to the real helper's toggleVisibility.
package f.a.a.a.a.d;

import android.view.View;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.utils.FadeViewHelper;

public class a {
    public final FadeViewHelper real;
    /** isVisible: the controls are shown (the real helper starts visible). */
    public boolean h = true;

    public a(View targetView) {
        this.real = new FadeViewHelper(targetView);
    }

    /** fade(finalAlpha): 0 hides the controls, 1 shows them. */
    public void a(float finalAlpha) {
        // Any non-zero alpha shows the controls fully here, while the library's fade animates to
        // the exact value given.
        boolean visible = finalAlpha != 0f;
        if (visible != h) {
            real.toggleVisibility();
            h = visible;
        }
    }
}
