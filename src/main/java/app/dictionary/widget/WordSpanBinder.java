/*
 * Attaches a clickable span over one word range of a SentenceView's spannable text. The span runs
 * a WordClickAction that carries the lowercase word and the full sentence. SentenceView.setModel
 * calls the int overload once for each non-empty word; the boxed overload unboxes its arguments
 * and delegates to it.
 */
package app.dictionary.widget;

import android.text.SpannableString;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import v.v.c.Lambda;

import app.spans.CallbackClickableSpan;

public final class WordSpanBinder extends Lambda implements Function4<String, String, Integer, Integer, Unit> {
    public final SentenceView owner;
    public final SpannableString text;

    public WordSpanBinder(SentenceView owner, SpannableString text) {
        super(4);
        this.owner = owner;
        this.text = text;
    }

    @Override
    public Unit invoke(String sentence, String word, Integer p3, Integer p4) {
        invoke(sentence, word, p3.intValue(), p4.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(String sentence, String word, int start, int end) {
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        Intrinsics.checkNotNullParameter(word, "word");
        // Start is inclusive and end is exclusive, so "you" at 4..7 covers characters 4 to 6. Flag
        // 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        this.text.setSpan(new CallbackClickableSpan(new WordClickAction(this, word, sentence)), start, end, 18);
    }
}
