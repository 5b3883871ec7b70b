/*
 * Gives RecyclerView a row holder whose item view is a new ToggleItemView, built from the parent's
 * Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.settings.toggle.ToggleItemView;

public final class ChipItemHolder extends RecyclerView.ViewHolder {
    public ChipItemHolder(View parent) {
        super(new ToggleItemView(parent.getContext(), null, 0));
    }
}
