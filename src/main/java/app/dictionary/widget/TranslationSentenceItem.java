/*
 * Sentence row view that shows a numbered sentence, an optional translation and an optional status
 * icon, and colours the sentence by a highlight flag. Binding through setModel compares the new
 * model field by field with the current one and redraws only what changed. When the sentence text
 * changes, each run of word characters gets a clickable span through WordSpanCallback. Each span's
 * WordTapAction reads this view's current model at tap time and reports the word to the model's
 * listener.
 */
package app.dictionary.widget;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.spans.LinkTouchMovementMethod;
import au.bravivel.app.widgets.text.TextViewBody2;
import au.bravivel.app.widgets.text.TextViewSubtitle1;
import au.bravivel.app.widgets.text.TextViewSubtitle2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import unnamed.ModelListenerNotifier;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslationSentenceItem extends ConstraintLayout implements Highlightable {
    /**
     * Lazily created cache of child views keyed by view id, filled by _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    /**
     * Starting model with empty text and index -1. The first bind with any other index writes the
     * number, and any non-empty text builds spans.
     */
    public SentenceListItem model = new SentenceListItem("", null, -1, Integer.valueOf(DrawableRes.ic_attention));
    /**
     * Set to true by WordTapAction after a word span is tapped.
     */
    public boolean wordTapped;

    /**
     * Style resolves to 0 whenever bit 4 of mask is set. For example, mask 6 gives 6 & 4 = 4, so
     * the style argument is dropped.
     */
    public TranslationSentenceItem(Context context, AttributeSet attributeSet, int style, int mask) {
        super(context, null, (mask & 4) != 0 ? 0 : style);
        p.x.b.Q0(this, LayoutIds.translation_sentence_item);
        TextViewSubtitle1 textViewSubtitle1 = (TextViewSubtitle1) _$_findCachedViewById(ViewIds.textView);
        p.x.b.F1(textViewSubtitle1, new ModelListenerNotifier(0, this));
        ImageView imageView = (ImageView) _$_findCachedViewById(ViewIds.deleteButton);
        p.x.b.F1(imageView, new ModelListenerNotifier(1, this));
    }

    /**
     * Looks each id up with findViewById once and then serves it from the map. A null lookup
     * result is stored, but get then returns null again, so that id is searched anew on every
     * call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    @Override // app.dictionary.widget.Highlightable
    public void setHighlighted(boolean highlighted) {
        this.model.setHighlighted(highlighted);
        TextViewSubtitle1 textViewSubtitle1 = (TextViewSubtitle1) _$_findCachedViewById(ViewIds.textView);
        v.q.m_2.D0(textViewSubtitle1, this.model.isHighlighted() ? AttrRes.textPrimary : AttrRes.secondary);
    }

    public void setTextSize(float size) {
        TextView textView = (TextViewSubtitle1) _$_findCachedViewById(ViewIds.textView);
        textView.setTextSize(size);
    }

    public final SentenceListItem getModel() {
        return this.model;
    }

    /**
     * The fields of the old model are compared against value before this.model is replaced, so
     * unchanged text keeps its existing spans and views.
     */
    public final void setModel(SentenceListItem value) {
        if (!Intrinsics.areEqual(this.model.text, value.text)) {
            TextView textView = (TextViewSubtitle1) _$_findCachedViewById(ViewIds.textView);
            String text = value.text;
            SpannableString spannableString = new SpannableString(text);
            WordSpanCallback wordSpanCallback = new WordSpanCallback(this, spannableString);
            // \w* also matches empty strings between words; the length check below skips those.
            // For "Hi, Bob" the matches are "Hi" at 0–2, empty at 2 and 3, "Bob" at 4–7, and empty
            // at 7. Only [0,2) "hi" and [4,7) "bob" get spans.
            Pattern pattern = Pattern.compile("\\w*");
            int length = text.length();
            Locale locale = Locale.getDefault();
            Matcher matcher = pattern.matcher(text);
            // Make every non-empty word of the sentence clickable
            MatchResult matchResult = !matcher.find(0) ? null : new Regex(pattern).find(text, 0);
            if (matchResult != null) {
                int start = 0;
                while (start <= length) {
                    String word = matchResult.getValue();
                    if (word == null) {
                        break;
                    }
                    // The range is inclusive, so last + 1 gives the exclusive end the span needs.
                    if (word.length() > 0) {
                        start = matchResult.getRange().getFirst();
                        int end = matchResult.getRange().getLast() + 1;
                        if (end > length) {
                            break;
                        }
                        // Each word is lowercased with the device's default locale before it
                        // reaches the tap listener; the span still covers the original characters.
                        String lowerCase = word.toLowerCase(locale);
                        wordSpanCallback.invoke(text, lowerCase, start, end);
                    }
                    matchResult = matchResult.next();
                    if (matchResult == null) {
                        break;
                    }
                }
            }
            // SPANNABLE keeps the click spans attached. The movement method is what routes touches
            // to those spans.
            textView.setText(spannableString, TextView.BufferType.SPANNABLE);
            TextView textViewSubtitle1 = (TextViewSubtitle1) _$_findCachedViewById(ViewIds.textView);
            textViewSubtitle1.setMovementMethod(new LinkTouchMovementMethod(250L));
        }
        // The number shown is the model index, rewritten only when it changes.
        if (this.model.index != value.index) {
            TextView textViewSubtitle2 = (TextViewSubtitle2) _$_findCachedViewById(ViewIds.numberTextView);
            textViewSubtitle2.setText(String.valueOf(value.index));
        }
        if (!Intrinsics.areEqual(this.model.translation, value.translation)) {
            TextView textViewBody2 = (TextViewBody2) _$_findCachedViewById(ViewIds.translationTextView);
            textViewBody2.setText(value.translation);
        }
        // Visibility is applied on every bind from whether the translation is non-null, even when
        // the translation text is unchanged.
        TextViewBody2 textViewBody22 = (TextViewBody2) _$_findCachedViewById(ViewIds.translationTextView);
        p.x.b.N1(textViewBody22, value.translation != null);
        // Assigned only after every comparison above. Assigning it earlier would make each
        // old-versus-new check compare value with itself and skip every update.
        this.model = value;
        // With a null icon id the previous image stays set, and the next line passes false for the
        // icon view.
        if (value.statusIconId != null) {
            ((ImageView) _$_findCachedViewById(ViewIds.statusIcon)).setImageResource(value.statusIconId);
        }
        ImageView imageView = (ImageView) _$_findCachedViewById(ViewIds.statusIcon);
        p.x.b.N1(imageView, value.statusIconId != null);
        // The colour is recomputed on every bind from value's highlight flag, matching
        // setHighlighted.
        TextViewSubtitle1 textViewSubtitle12 = (TextViewSubtitle1) _$_findCachedViewById(ViewIds.textView);
        v.q.m_2.D0(textViewSubtitle12, value.isHighlighted() ? AttrRes.textPrimary : AttrRes.secondary);
    }
}
