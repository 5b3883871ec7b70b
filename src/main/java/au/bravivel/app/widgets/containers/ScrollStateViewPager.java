/*
 * View pager whose swiping can be switched off through pagingEnabled, which starts true. When it
 * is false, both touch hooks return false without calling the pager's own handling. The pager then
 * neither intercepts touches from its pages nor moves on a drag, while the pages still receive
 * their own touches.
 */
package au.bravivel.app.widgets.containers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import v.v.c.Intrinsics;

public final class ScrollStateViewPager extends ViewPager {
    public boolean pagingEnabled = true;

    public ScrollStateViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.e(context, "context");
    }

    public final boolean getPagingEnabled() {
        return this.pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        Intrinsics.e(motionEvent, "event");
        if (this.pagingEnabled) {
            return super.onInterceptTouchEvent(motionEvent);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.e(motionEvent, "event");
        if (this.pagingEnabled) {
            return super.onTouchEvent(motionEvent);
        } else {
            return false;
        }
    }

    /**
     * Takes effect from the next touch event; nothing is reset or redrawn here.
     */
    public final void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }
}
