/*
 * Gives RecyclerView a row holder whose item view is a new SettingsStatefulItem, built from the
 * parent view's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import au.bravivel.app.widgets.settings.SettingsStatefulItem;

public final class StatefulItemHolder extends RecyclerView.ViewHolder {
    public StatefulItemHolder(View parent) {
        super(new SettingsStatefulItem(parent.getContext(), null, 0, 6));
    }
}
