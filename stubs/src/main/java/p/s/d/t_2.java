// Stands for androidx.recyclerview.widget.LinearSmoothScroller (recyclerview), under its obfuscated name.
package p.s.d;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * The real LinearSmoothScroller. RecyclerView calls the real-named methods, which hand on to the
 * obfuscated names the project overrides; those default to the library's behaviour.
 */
public class t_2 extends LinearSmoothScroller {

    public t_2(Context context) {
        super(context);
    }

    /** computeScrollVectorForPosition. */
    public PointF a(int targetPosition) {
        return super.computeScrollVectorForPosition(targetPosition);
    }

    /** calculateSpeedPerPixel. */
    public float g(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    /** calculateTimeForScrolling. */
    public int i(int dx) {
        return super.calculateTimeForScrolling(dx);
    }

    /** getVerticalSnapPreference. */
    public int j() {
        return super.getVerticalSnapPreference();
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return a(targetPosition);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return g(displayMetrics);
    }

    @Override
    protected int calculateTimeForScrolling(int dx) {
        return i(dx);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return j();
    }
}
