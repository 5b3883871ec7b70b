/*
 * Builds a view and hands it to Q0 with the series card loading layout id. The superclass gets a
 * null attribute set and the defStyleAttr that the mask chooses.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;

import app.dictionary.widget.LayoutIds;

public final class SeriesCardLoadingView extends f.i.a.d_2 {
  // Default-argument constructor: mask bit 4 resets defStyleAttr to 0
  public SeriesCardLoadingView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
    super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
    p.x.b.Q0(this, LayoutIds.series_card_loading_view);
  }
}
