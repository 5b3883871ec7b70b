/*
 * isVisibleFor accepts only SentenceView rows, and setVisible casts to SentenceView without
 * checking, so it must get only views that isVisibleFor accepted; true highlights the row and
 * false clears it.
 */
package app.player.recycler;

import android.view.View;

import app.dictionary.widget.SentenceView;
import app.ui.visibility.ViewVisibilityHandler;

import v.v.c.Intrinsics;

/**
 * Highlight handler of the player's subtitle list: claims the subtitle rows (SentenceView) and
 * recolours the row that OneItemHighlightRecyclerView highlights or clears.
 */
public final class HighlightDelegate implements ViewVisibilityHandler {
    @Override
    public void setVisible(View view, boolean z) {
        Intrinsics.e(view, "v");
        ((SentenceView) view).setHighlighted(z);
    }

    @Override
    public boolean isVisibleFor(View view) {
        Intrinsics.e(view, "v");
        return view instanceof SentenceView;
    }
}
