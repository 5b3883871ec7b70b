/*
 * Gives RecyclerView a row holder whose item view is a new TextHeightPreviewView built from the
 * parent view's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.settings.TextHeightPreviewView;

public final class IconItemHolder extends RecyclerView.ViewHolder {
    public IconItemHolder(View parent) {
        super(new TextHeightPreviewView(parent.getContext(), null, 0, 6));
    }
}
