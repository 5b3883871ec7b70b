/*
 * Gives RecyclerView a row holder whose item view is a new FeedListItemView built from the
 * parent's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.ui.FeedListItemView;

public final class FeedListItemHolder extends RecyclerView.ViewHolder {
    public FeedListItemHolder(View parent) {
        super(new FeedListItemView(parent.getContext(), null, 0, 6));
    }
}
