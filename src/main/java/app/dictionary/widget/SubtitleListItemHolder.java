/*
 * Gives RecyclerView a row holder whose item view is a new SubtitleListItemView built from the
 * parent view's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.SubtitleListItemView;

public final class SubtitleListItemHolder extends RecyclerView.ViewHolder {
    public SubtitleListItemHolder(View parent) {
        super(new SubtitleListItemView(parent.getContext(), null, 0, 6));
    }
}
