/*
 * Gives RecyclerView a row holder whose item view is a new FeedCell, built from the parent's
 * Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.ui.FeedCell;

public final class SwitchItemHolder extends RecyclerView.ViewHolder {
    public SwitchItemHolder(View parent) {
        super(new FeedCell(parent.getContext(), null, 0));
    }
}
