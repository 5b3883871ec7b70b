/*
 * Gives RecyclerView a row holder whose item view is a new FeedList, built from the parent's
 * Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.ui.FeedList;

public final class SliderItemHolder extends RecyclerView.ViewHolder {
    public SliderItemHolder(View parent) {
        super(new FeedList(parent.getContext(), null, 0));
    }
}
