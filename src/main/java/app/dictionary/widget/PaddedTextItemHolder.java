/*
 * Gives RecyclerView a row holder whose item view is a new PaddedTextView built from the parent
 * view's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.settings.PaddedTextView;

public final class PaddedTextItemHolder extends RecyclerView.ViewHolder {
    public PaddedTextItemHolder(View parent) {
        super(new PaddedTextView(parent.getContext(), null, 0, 6));
    }
}
