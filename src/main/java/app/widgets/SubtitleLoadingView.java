/*
 * A view whose constructor passes LayoutIds.subtitle_loading_view to p.x.b.Q0 on itself; a mask
 * with bit 4 set replaces defStyleAttr with 0.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;

import app.dictionary.widget.LayoutIds;
import v.v.c.Intrinsics;

public final class SubtitleLoadingView extends f.i.a.d_2 {
    public SubtitleLoadingView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.e(context, "context");
        p.x.b.Q0(this, LayoutIds.subtitle_loading_view);
    }
}
