/*
 * Gives RecyclerView a row holder whose item view is a new PlaylistItemView built from the
 * parent's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.PlaylistItemView;

public final class ProfileItemHolder extends RecyclerView.ViewHolder {
    public ProfileItemHolder(View parent) {
        super(new PlaylistItemView(parent.getContext(), null, 0, 6));
    }
}
