/*
 * Gives RecyclerView a row holder whose item view is a new OpensubsLinkView built from the
 * parent's Context.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widgets.OpensubsLinkView;

public final class WaveformItemHolder extends RecyclerView.ViewHolder {
    public WaveformItemHolder(View parent) {
        super(new OpensubsLinkView(parent.getContext(), null, 0, 6));
    }
}
