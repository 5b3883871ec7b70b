/*
 * Loading view built on d_2. Its constructor passes itself and the word_loading_view layout id to
 * p.x.b.Q0 right after the superclass call.
 */
package app.widgets.loading;

import android.content.Context;
import android.util.AttributeSet;

import app.dictionary.widget.LayoutIds;

import f.i.a.d_2;

import v.v.c.Intrinsics;

public final class WordLoadingView extends d_2 {
    // Bit 4 of defaultsMask replaces defStyleAttr by 0.
    public WordLoadingView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.e(context, "context");
        p.x.b.Q0(this, LayoutIds.word_loading_view);
    }
}
