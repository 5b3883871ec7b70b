/*
 * Turns a click on a SentenceView into onWordSelected with the original text of the view's current
 * model. The listener is read at click time, and nothing happens when none is set.
 */
package app.widgets;

import android.view.View;

public final class ItemClickHandler implements View.OnClickListener {
    public final SentenceView owner;

    public ItemClickHandler(SentenceView sentenceView) {
        this.owner = sentenceView;
    }

    @Override
    public final void onClick(View view) {
        SentenceView.SentenceListener listener = this.owner.getListener();
        if (listener != null) {
            listener.onWordSelected(this.owner.getModel().original);
        }
    }
}
