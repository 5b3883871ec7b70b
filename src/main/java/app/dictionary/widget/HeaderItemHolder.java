/*
 * Gives RecyclerView a row holder whose item view is a new SettingsRatingItem built from the
 * parent view's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.settings.SettingsRatingItem;

public final class HeaderItemHolder extends RecyclerView.ViewHolder {
    public HeaderItemHolder(View parent) {
        super(new SettingsRatingItem(parent.getContext(), null, 0, 6));
    }
}
