/*
 * Four-argument callback that puts one clickable span over a word range of the sentence's
 * SpannableString. Each span runs a WordTapAction holding the lowercased word and the full
 * sentence.
 */
package app.dictionary.widget;

import android.text.SpannableString;

import app.spans.CallbackClickableSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import v.v.c.Lambda;

public final class WordSpanCallback extends Lambda implements Function4<String, String, Integer, Integer, Unit> {
    /**
     * Row whose model WordTapAction reads when a span is tapped.
     */
    public final TranslationSentenceItem itemView;
    /**
     * The string being decorated. It is mutated in place, so spans show up once it is set on the
     * TextView.
     */
    public final SpannableString text;

    public WordSpanCallback(TranslationSentenceItem item, SpannableString spannableString) {
        super(4);
        this.itemView = item;
        this.text = spannableString;
    }

    @Override // kotlin.jvm.functions.Function4
    public Unit invoke(String sentence, String word, Integer startValue, Integer endValue) {
        int start = startValue.intValue();
        int end = endValue.intValue();
        this.text.setSpan(new CallbackClickableSpan(new WordTapAction(this, word, sentence)), start, end, 18);
        return Unit.INSTANCE;
    }
}
