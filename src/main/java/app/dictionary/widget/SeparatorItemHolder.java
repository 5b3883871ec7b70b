/*
 * Gives RecyclerView a row holder whose item view is a new LanguageListItem built from the parent
 * view's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.LanguageListItem;

public final class SeparatorItemHolder extends RecyclerView.ViewHolder {
    public SeparatorItemHolder(View parent) {
        super(new LanguageListItem(parent.getContext(), null, 0, 6));
    }
}
