package app.dictionary.widget;

import kotlin.jvm.functions.Function0;
import v.v.c.Lambda;
import kotlin.Unit;

/**
 * Click action for one word span: it tells the row model's WordEventListener which word was
 * tapped, in which sentence and at which index, then marks the row as word-tapped.
 */
public final class WordTapAction extends Lambda implements Function0<Unit> {
    public final WordSpanCallback this$0;
    public final String word;
    public final String sentence;

    public WordTapAction(WordSpanCallback wordCallback, String word, String sentence) {
        super(0);
        this.this$0 = wordCallback;
        this.word = word;
        this.sentence = sentence;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // The listener and index come from the row's model at tap time, not span-creation time, so
        // a rebind without a text change still reports the new index.
        WordEventListener listener = this.this$0.itemView.getModel().listener;
        if (listener != null) {
            listener.onWordTap(this.word, this.sentence, this.this$0.itemView.getModel().index);
        }
        // Set even when there is no listener.
        this.this$0.itemView.wordTapped = true;
        return Unit.INSTANCE;
    }
}
