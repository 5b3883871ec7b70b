/*
 * Gives RecyclerView a row holder whose item view is a new SettingsCheckItem built from the parent
 * view's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.bravivel.app.widgets.settings.SettingsCheckItem;

public final class CheckItemHolder extends RecyclerView.ViewHolder {
    public CheckItemHolder(View parent) {
        super(new SettingsCheckItem(parent.getContext(), null, 0, 6));
    }
}
