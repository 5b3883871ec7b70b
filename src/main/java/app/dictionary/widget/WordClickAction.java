/*
 * The click action for one word in a SentenceView. It passes the word, its sentence, the bound
 * model's position and the view to the model's callback when one is set, then marks the view as
 * tapped. It reaches the view through WordSpanBinder, so it reads the model bound at click time,
 * not the one bound when the span was made.
 */
package app.dictionary.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v.v.c.Lambda;

public final class WordClickAction extends Lambda implements Function0<Unit> {
    public final WordSpanBinder owner;
    public final String word;
    public final String sentence;

    public WordClickAction(WordSpanBinder owner, String word, String sentence) {
        super(0);
        this.owner = owner;
        this.word = word;
        this.sentence = sentence;
    }

    @Override
    public Unit invoke() {
        if (this.owner.owner.getModel() == null) {
            // throw null raises a NullPointerException when the view has no model.
            throw null;
        }
        PlayerState model = this.owner.owner.getModel();
        SentenceView sentenceView = this.owner.owner;
        int lastTouchY = sentenceView.movementMethod.lastTouchY;
        if (model == null) {
            throw null;
        }
        PlayerCallback callback = sentenceView.getModel().callback;
        if (callback != null) {
            callback.onSubtitleChanged(this.word, this.sentence, this.owner.owner.getModel().position, this.owner.owner);
        }
        // The flag is set even when no callback is registered.
        this.owner.owner.tapped = true;
        return Unit.INSTANCE;
    }
}
