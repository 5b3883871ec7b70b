/*
 * ConstraintLayout with no state of its own. The constructor passes itself and
 * R.layout.search_empty to p.x.b.Q0, never forwards attributeSet, and uses style 0 when bit 4 of
 * mask is set.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import kotlin.jvm.internal.Intrinsics;

public final class SearchEmptyView extends ConstraintLayout {
    public SearchEmptyView(Context context, AttributeSet attributeSet, int i, int mask) {
        super(context, null, (mask & 4) != 0 ? 0 : i);
        Intrinsics.checkNotNullParameter(context, "context");
        p.x.b.Q0(this, R.layout.search_empty);
    }
}
