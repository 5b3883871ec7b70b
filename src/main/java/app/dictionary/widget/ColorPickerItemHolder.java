/*
 * Gives RecyclerView a row holder whose item view is a new ButtonListItem built from the parent
 * view's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.settings.ButtonListItem;

public final class ColorPickerItemHolder extends RecyclerView.ViewHolder {
    public ColorPickerItemHolder(View parent) {
        super(new ButtonListItem(parent.getContext(), null, 0, 6));
    }
}
