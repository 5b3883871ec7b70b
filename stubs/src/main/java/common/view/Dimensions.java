// Stands for org.jetbrains.anko.DimensionsKt (Anko, not served), renamed by hand.
package common.view;

import android.content.Context;

public final class Dimensions {
    private Dimensions() {
    }

    /** Anko {@code Context.dip(value)}: density-independent pixels to pixels. */
    public static int dip(Context context, int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
