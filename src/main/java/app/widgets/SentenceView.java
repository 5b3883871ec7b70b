/*
 * FrameLayout that shows one training sentence: the original word, its translation, the repeat
 * text, the example sentence with the word coloured, and a level icon. setModel compares the new
 * SentenceModel field by field with the one it holds. It rewrites only the text views whose fields
 * changed, always resets the level icon, and then keeps the new model. Child views are looked up
 * once through findCachedView and memoised in viewCache. SentenceModel doubles as a DiffItem, so
 * list diffing can match entries by their original word.
 */
package app.widgets;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.DiffItem;
import app.dictionary.widget.AttrRes;
import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import app.text.style.ColorStyleSpan;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SentenceView extends FrameLayout {
    /**
     * Highlight colour for the matched word, obtained in the constructor from p.x.b.L for
     * AttrRes.accentLight and fixed for the view's lifetime.
     */
    public final int accentColor;

    /**
     * Id-to-view map, created on the first findCachedView call rather than in the constructor.
     */
    public HashMap viewCache;
    /**
     * Starts as an all-empty model, since mask 31 defaults all five arguments. A first setModel
     * whose field is "" therefore leaves that view untouched.
     */
    public SentenceModel model = new SentenceModel(null, null, null, null, 0, 31);
    /**
     * Stored for getListener; the methods of this class do not invoke it.
     */
    public SentenceListener listener;

    /**
     * Value for one sentence entry. equals and hashCode cover all five fields, while the diff
     * callbacks use smaller subsets.
     */
    public static final class SentenceModel implements DiffItem {

        /**
         * Same as passing mask 31: four empty strings and level 0.
         */
        public SentenceModel() {
            this(null, null, null, null, 0, 31);
        }

        // bits of i2 mark the arguments that take their default value
        public SentenceModel(String str, String str2, String str3, String str4, int i, int i2) {
            // Example: mask 5 (bits 1 and 4) replaces str and str3 with "", keeps str2, str4 and
            // i.
            this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? "" : str2, (i2 & 4) != 0 ? "" : str3, (i2 & 8) != 0 ? "" : str4, (i2 & 16) != 0 ? 0 : i);
        }

        /**
         * Primary constructor; fields are stored as given, so nulls passed here stay null.
         */
        public SentenceModel(String str, String str2, String str3, String str4, int i) {
            this.original = str;
            this.translation = str2;
            this.repeated = str3;
            this.sentence = str4;
            this.level = i;
        }

        @Override
        public final String toString() {
            return f.c.b.a.a.z(f.c.b.a.a.G("Model(original=").append(this.original).append(", translation=").append(this.translation).append(", repeated=").append(this.repeated).append(", sentence=").append(this.sentence).append(", level="), this.level, ")");
        }

        /**
         * Combines the four strings with the 31 multiplier, counting null as 0, then adds level.
         * Equal models, by equals, hash alike.
         */
        @Override
        public final int hashCode() {
            String str = this.original;
            int i = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.translation;
            int i2 = (i + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.repeated;
            int i3 = (i2 + (str3 != null ? str3.hashCode() : 0)) * 31;
            String str4 = this.sentence;
            return (i3 + (str4 != null ? str4.hashCode() : 0)) * 31 + this.level;
        }

        /**
         * True for the same reference or for another SentenceModel whose four strings and level
         * all match; any other object gives false.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof SentenceModel) {
                    SentenceModel modelItem2 = (SentenceModel) obj;
                    if (Intrinsics.areEqual(this.original, modelItem2.original) && Intrinsics.areEqual(this.translation, modelItem2.translation) && Intrinsics.areEqual(this.repeated, modelItem2.repeated) && Intrinsics.areEqual(this.sentence, modelItem2.sentence)) {
                        if (this.level == modelItem2.level) {
                            return true;
                        }
                    } else {
                        return false;
                    }
                }
                return false;
            }
            return true;
        }

        public final String original;
        public final String repeated;
        public final String sentence;
        public final String translation;
        public final int level;

        /**
         * Identity is the original word alone, so entries with the same original but different
         * sentences count as one item. Any non-SentenceModel gives false.
         */
        @Override
        public <T> boolean isSameItem(T newItem) {
            SentenceModel modelItem;
            modelItem = (SentenceModel) (!(newItem instanceof SentenceModel) ? null : newItem);
            if (modelItem != null) {
                return Intrinsics.areEqual(this.original, modelItem.original);
            }
            return false;
        }

        /**
         * Compares translation, original and repeated only; a change confined to sentence or level
         * still reports the same content.
         */
        @Override
        public boolean isSameContent(DiffItem newItem) {
            SentenceModel modelItem;
            modelItem = (SentenceModel) (!(newItem instanceof SentenceModel) ? null : newItem);
            if (modelItem != null && Intrinsics.areEqual(this.translation, modelItem.translation) && Intrinsics.areEqual(this.original, modelItem.original) && Intrinsics.areEqual(this.repeated, modelItem.repeated)) {
                return true;
            }
            return false;
        }
    }

    public interface SentenceListener {
        void onWordSelected(String str);
    }

    public SentenceView(Context context, AttributeSet attributeSet, int i, int i2) {
        // Bit 4 of i2 defaults the style argument to 0; the attribute set handed to super is null.
        super(context, null, (i2 & 4) != 0 ? 0 : i);
        this.accentColor = p.x.b.L(context, AttrRes.accentLight);
        // p.x.b.Q0 with the trainig_page layout runs before the ttsButton lookup below, which
        // depends on that button being present.
        p.x.b.Q0(this, LayoutIds.trainig_page);
        ((ImageView) findCachedView(ViewIds.ttsButton)).setOnClickListener(new ItemClickHandler(this));
    }

    /**
     * Example: if only translation differs from the held model, only translationTextView is
     * written before the level icon and model update.
     */
    public final void setModel(SentenceModel value) {
        if (!Intrinsics.areEqual(this.model.original, value.original)) {
            TextView originalTextView = (TextView) findCachedView(ViewIds.originalTextView);
            originalTextView.setText(value.original);
        }
        if (!Intrinsics.areEqual(this.model.translation, value.translation)) {
            TextView translationTextView = (TextView) findCachedView(ViewIds.translationTextView);
            translationTextView.setText(value.translation);
        }
        if (!Intrinsics.areEqual(this.model.repeated, value.repeated)) {
            TextView progressTextView = (TextView) findCachedView(ViewIds.progressTextView);
            progressTextView.setText(value.repeated);
        }
        // The highlight depends on both the sentence and the word, so a change to either rebuilds
        // the sentence view.
        if (!Intrinsics.areEqual(this.model.sentence, value.sentence) || !Intrinsics.areEqual(this.model.original, value.original)) {
            String sentence = value.sentence;
            String original = value.original;
            boolean z = true;
            if (sentence.length() != 0) {
                z = false;
            }
            // An empty sentence skips the block, leaving whatever the sentence view showed before.
            if (!z) {
                // whole-word, case-insensitive (flag 2) search for the original word in the sentence
                Matcher matcher = Pattern.compile("\\b" + Pattern.quote(original) + "\\b", 2).matcher(sentence);
                if (matcher.find()) {
                    int start = matcher.start();
                    SpannableString spannableString = new SpannableString(sentence);
                    // Only the first match is coloured. Example: sentence "The Cat sat", original
                    // "cat" matches at 4, so the span covers 4 to 7. Flag 18 is
                    // Spanned.SPAN_INCLUSIVE_INCLUSIVE.
                    spannableString.setSpan(new ColorStyleSpan(this.accentColor), start, original.length() + start, 18);
                    ((TextView) findCachedView(ViewIds.sentenceTextView)).setText(spannableString);
                } else {
                    // When the word is not found as a whole word, the sentence view is emptied
                    // rather than shown uncoloured.
                    TextView sentenceTextView = (TextView) findCachedView(ViewIds.sentenceTextView);
                    sentenceTextView.setText("");
                }
            }
        }
        ImageView levelImageView = (ImageView) findCachedView(ViewIds.levelImageView);
        int level = value.level;
        // Runs on every call, changed or not: level indexes the six-entry list, so 0 to 5 pick
        // statistics0 to statistics5.
        p.x.b.U1(levelImageView, ((Number) f.k.a.c.e.s.f_2.j1(new Integer[]{AttrRes.statistics0, AttrRes.statistics1, AttrRes.statistics2, AttrRes.statistics3, AttrRes.statistics4, AttrRes.statistics5}).get(level)).intValue());
        // Stored last so the comparisons above see the previous model.
        this.model = value;
    }

    /**
     * A null lookup result is stored too, but reads back as null, so that id is searched again on
     * the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) this.viewCache.get(Integer.valueOf(i));
        if (cachedView == null) {
            cachedView = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), cachedView);
        }
        return cachedView;
    }

    public final SentenceModel getModel() {
        return this.model;
    }

    public final void setListener(SentenceListener sentenceListener) {
        this.listener = sentenceListener;
    }

    public final SentenceListener getListener() {
        return this.listener;
    }
}
