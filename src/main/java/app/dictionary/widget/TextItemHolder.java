/*
 * Gives RecyclerView a row holder whose item view is a new ChannelItemView built from the parent's
 * Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.ChannelItemView;

public final class TextItemHolder extends RecyclerView.ViewHolder {
    public TextItemHolder(View parent) {
        super(new ChannelItemView(parent.getContext(), null, 0, 6));
    }
}
