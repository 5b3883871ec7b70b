/*
 * LinearLayoutManager that animates scrolls to nearby positions with a fixed-speed, time-capped
 * scroller and jumps straight to far positions. The scroller is an inner class because it takes
 * its scroll direction from this layout manager.
 */
package au.bravivel.app.base.recycler;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import p.s.d.t_2;

import v.v.c.j;

public final class SmoothScrollLinearLayoutManager extends LinearLayoutManager {
  @Override
  public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
    j.e(recyclerView, "recyclerView");
    Context context = recyclerView.getContext();
    j.d(context, "recyclerView.context");
    RecyclerView.SmoothScroller scroller = new TopSmoothScroller(context) {
      @Override
      public float g(DisplayMetrics displayMetrics) {
        j.e(displayMetrics, "displayMetrics");
        // hard coded scroll speed

        return 150f / displayMetrics.densityDpi;
      }

      @Override
      public int i(int dx) {
        // Caps whatever the parent computes at 150: 400 becomes 150, while 90 stays 90.
        int superDistance = super.i(dx);

        // hard cap the scroll time

        return superDistance > 150 ? 150 : superDistance;
      }
    };

    // smooth scroll when the target is close, jump to it otherwise

    if (Math.abs(findFirstVisibleItemPosition() - position) > recyclerView.getChildCount()) {
      // Far means the gap from the first visible position is larger than the number of attached
      // children; e.g. first visible 10, 8 children and target 30 give 20 > 8, so it jumps with
      // offset 0.
      scrollToPositionWithOffset(position, 0);
    } else {
      scroller.setTargetPosition(position);
      startSmoothScroll(scroller);
    }
  }

  public SmoothScrollLinearLayoutManager(
          Context context, int orientation, boolean reverseLayout,

          int flags) {
    // Flag bit 2 forces orientation 1 (LinearLayoutManager.VERTICAL) and bit 4 forces
    // reverseLayout to false; flags 6 ignores both given arguments.
    super(context, (flags & 2) != 0 ? 1 : orientation,
            (flags & 4) != 0 ? false : reverseLayout);
    j.e(context, "context");
  }

  public class TopSmoothScroller extends t_2 {
    public TopSmoothScroller(Context context) {
      super(context);
      j.e(context, "context");
    }

    @Override
    public PointF a(int targetPosition) {
      // Delegates to the enclosing layout manager, which is why this class is non-static.
      return SmoothScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public int j() {
      return -1;
    }
  }
}
