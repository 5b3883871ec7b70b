/*
 * Gives RecyclerView a row holder whose item view is a new SettingsSeekItem built from the parent
 * view's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.settings.SettingsSeekItem;

public final class ButtonItemHolder extends RecyclerView.ViewHolder {
    public ButtonItemHolder(View parent) {
        super(new SettingsSeekItem(parent.getContext(), null, 0, 6));
    }
}
