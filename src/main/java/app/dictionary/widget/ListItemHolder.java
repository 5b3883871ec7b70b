/*
 * Gives RecyclerView a row holder whose item view is a new GoogleTranslateInstallView built from
 * the parent view's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.GoogleTranslateInstallView;

public final class ListItemHolder extends RecyclerView.ViewHolder {
    public ListItemHolder(View parent) {
        super(new GoogleTranslateInstallView(parent.getContext(), null, 0, 6));
    }
}
