/*
 * Gives RecyclerView a row holder whose item view is a new SubtitleListItemView2 built from the
 * parent view's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.SubtitleListItemView2;

public final class TagItemHolder extends RecyclerView.ViewHolder {
    public TagItemHolder(View parent) {
        super(new SubtitleListItemView2(parent.getContext(), null, 0, 6));
    }
}
