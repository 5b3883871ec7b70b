/*
 * Re-anchors the audioPlayerControls view vertically inside a ConstraintSet, as a one-argument
 * function returning Unit: it clears the view's top and bottom constraints, then either pins its
 * bottom to the parent's bottom or hands the set to p.x.b.Z1.
 */
package app.dictionary.pager;

import androidx.constraintlayout.widget.ConstraintSet;
import au.bravivel.apps.subsplayer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import v.v.c.Lambda;

public final class AudioControlsConstraints
  extends
  Lambda
  implements Function1<ConstraintSet, Unit> {
  public final boolean bottomAligned;

  public AudioControlsConstraints(
    boolean bottomAligned
  ) {
    super(1);
    this.bottomAligned = bottomAligned;
  }

  @Override
  public Unit invoke(
    ConstraintSet cs
  ) {
    int controlsId = R.id.audioPlayerControls;
    // drop the vertical constraints before attaching the controls again
    cs.clear(
      controlsId,
      ConstraintSet.TOP
    );
    // Both edges are cleared first, so the single new attachment never combines with an old
    // constraint on the opposite edge.
    cs.clear(
      controlsId,
      ConstraintSet.BOTTOM
    );
    // True pins bottom to parent bottom with no margin.
    if (bottomAligned) {
      cs.connect(
        controlsId,
        ConstraintSet.BOTTOM,
        ConstraintSet.PARENT_ID,
        ConstraintSet.BOTTOM,
        0
      );
    } else {
      p.x.b.Z1(
        cs,
        controlsId,
        0,
        0,
        4
      );
    }

    return Unit.INSTANCE;
  }
}
