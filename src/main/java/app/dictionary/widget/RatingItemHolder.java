/*
 * Gives RecyclerView a row holder whose item view is a new SeriesCardView built from the parent's
 * Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.SeriesCardView;

public final class RatingItemHolder extends RecyclerView.ViewHolder {
    public RatingItemHolder(View parent) {
        super(new SeriesCardView(parent.getContext(), null, 0, 6));
    }
}
