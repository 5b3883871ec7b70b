/*
 * Gives RecyclerView a row holder whose item view is a new SettingsTwoLinesTextItem built from the
 * parent view's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.settings.SettingsTwoLinesTextItem;

public final class ImageItemHolder extends RecyclerView.ViewHolder {
    public ImageItemHolder(View parent) {
        super(new SettingsTwoLinesTextItem(parent.getContext(), null, 0, 6));
    }
}
