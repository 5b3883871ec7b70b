/*
 * Gives RecyclerView a row holder whose item view is a new SettingsLabelItem built from the parent
 * view's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.settings.SettingsLabelItem;

public final class ToggleItemHolder extends RecyclerView.ViewHolder {
    public ToggleItemHolder(View parent) {
        super(new SettingsLabelItem(parent.getContext(), null, 0, 6));
    }
}
