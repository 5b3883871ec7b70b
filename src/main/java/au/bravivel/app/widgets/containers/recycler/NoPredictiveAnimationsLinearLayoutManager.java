/*
 * Vertical, non-reversed linear layout manager (orientation 1, reverseLayout false) that reports
 * no predictive animation support. RecyclerView therefore animates item changes without a
 * predictive pre-layout pass.
 */
package au.bravivel.app.widgets.containers.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import v.v.c.Intrinsics;

public final class NoPredictiveAnimationsLinearLayoutManager extends LinearLayoutManager {
    public NoPredictiveAnimationsLinearLayoutManager(Context context) {
        super(context, 1, false);
        Intrinsics.e(context, "context");
    }

    // Turns predictive item animations off
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
