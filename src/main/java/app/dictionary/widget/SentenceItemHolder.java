/*
 * Row holder that builds a TranslationSentenceItem from the parent's Context; mask 6 makes it use
 * style 0.
 */
package app.dictionary.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SentenceItemHolder extends RecyclerView.ViewHolder {
    public SentenceItemHolder(View parent) {
        super(new TranslationSentenceItem(parent.getContext(), null, 0, 6));
    }
}
