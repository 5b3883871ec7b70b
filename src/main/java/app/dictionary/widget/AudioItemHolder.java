/*
 * Gives RecyclerView a row holder whose item view is a new SeriesCardLoadingView built from the
 * parent view's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.SeriesCardLoadingView;

public final class AudioItemHolder extends RecyclerView.ViewHolder {
    public AudioItemHolder(View parent) {
        super(new SeriesCardLoadingView(parent.getContext(), null, 0, 6));
    }
}
