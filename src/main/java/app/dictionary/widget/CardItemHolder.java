/*
 * Gives RecyclerView a row holder whose item view is a new ListActionView built from the parent's
 * Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.ListActionView;

public final class CardItemHolder extends RecyclerView.ViewHolder {
    public CardItemHolder(View parent) {
        super(new ListActionView(parent.getContext(), null, 0, 6));
    }
}
