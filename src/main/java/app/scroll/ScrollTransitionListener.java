package app.scroll;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Once scrolling settles after a change of direction, animates the anchored view in or out
public final class ScrollTransitionListener extends RecyclerView.OnScrollListener {
  public final ConstraintLayout layout;
  public final int anchorId;
  public final p.x.a transition;
  public boolean resumeAnimation;
  public int lastDy;
  public final ConstraintSet cs;
  public boolean scrollingUp;

  public ScrollTransitionListener(ConstraintLayout layout, int anchorId) {
    // Starts at -1 so the first downward scroll (dy > 0) gives a negative product and counts as a
    // direction change.
    this.lastDy = -1;
    this.cs = new ConstraintSet();
    this.layout = layout;
    this.anchorId = anchorId;
    p.x.a transition = new p.x.a();
    transition.P(100L);
    this.transition = transition;
    this.scrollingUp = true;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    // Only a sign change against the last recorded dy triggers; dy of 0 never does, and lastDy is
    // not updated while direction holds.
    if (lastDy * dy < 0) {
      lastDy = dy;
      scrollingUp = dy < 0;
      resumeAnimation = true;
    }
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    // Animates once per settle; the flag is cleared so later idle states do nothing until
    // direction flips again.
    if (newState == RecyclerView.SCROLL_STATE_IDLE && resumeAnimation) {
      p.x.b.N(layout, cs, transition, new Function1() {
        @Override
        public Object invoke(Object constraints) {
          ConstraintSet cs = (ConstraintSet) constraints;
          if (scrollingUp) {
            // clear the bottom and pin the view to the parent's top
            cs.clear(anchorId, 4);
            p.x.b.a2(cs, anchorId, 0, 0, 4);
          } else {
            // clear the top and move the view above the parent's top
            cs.clear(anchorId, 3);
            // Connects the view's bottom to the parent's top, moving it out above the parent.
            cs.connect(anchorId, 4, 0, 3, 0);
          }
          return Unit.INSTANCE;
        }
      });
      resumeAnimation = false;
    }
  }
}
