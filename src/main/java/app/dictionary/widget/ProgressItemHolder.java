/*
 * Gives RecyclerView a row holder whose item view is a new DividerView built from the parent's
 * Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.DividerView;

public final class ProgressItemHolder extends RecyclerView.ViewHolder {
    public ProgressItemHolder(View parent) {
        super(new DividerView(parent.getContext(), null, 0, 6));
    }
}
