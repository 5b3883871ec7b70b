// Stand-in for android.support.design.widget.CoordinatorLayout (support design library, which ahbottomnavigation 2.2.0 is built on and which is not served): the app lays its bar out in AndroidX's CoordinatorLayout, so the library's instanceof checks find no support layout and no behaviour is attached; this class only has to exist for them.
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout, so children are stacked as in a FrameLayout. Unlike the support
 * CoordinatorLayout, it never consults their behaviours and passes on no layout or nested-scroll
 * callbacks.
 */
public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A child's layout parameters with the behaviour that reacts to its siblings. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        /**
         * Only stored and returned; nothing in the layout reads it.
         */
        private Behavior behavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public Behavior getBehavior() {
            return behavior;
        }

        public void setBehavior(Behavior behavior) {
            this.behavior = behavior;
        }
    }

    /** A child's behaviour (scrolling, dependent views); the library's behaviours override its callbacks. */
    public abstract static class Behavior<V extends View> {

        /**
         * The class declares none of the support Behavior's callbacks, such as layoutDependsOn or
         * onNestedScroll, and this layout calls none of its methods.
         */
        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }
    }
}
