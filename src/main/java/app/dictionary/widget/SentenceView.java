/*
 * A subtitle line that renders a sentence with each word tappable, and colors the whole line as
 * highlighted or dimmed. Both colors are resolved once at construction. setModel rebuilds the word
 * spans only when the sentence text changes: it walks the word matches of a regex and passes each
 * one to a WordSpanBinder. That binder attaches a click span that reports the word to the model's
 * callback. The view's LinkTouchMovementMethod delivers those clicks, and a word click sets the
 * tapped flag.
 */
package app.dictionary.widget;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.bravivel.app.widgets.text.TextViewBody2;

import app.spans.LinkTouchMovementMethod;
import v.q.JobUtils;
import app.util.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SentenceView extends ConstraintLayout implements Highlightable {
    /**
     * Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, which selects the
     * subtitle-specific color attributes instead of the general text ones.
     */
    public final int dimColor;
    public final int highlightColor;
    /**
     * Shared by every sentence bound to this view; WordClickAction reads its lastTouchY when a
     * word is clicked.
     */
    public final LinkTouchMovementMethod movementMethod = new LinkTouchMovementMethod(250L);
    public PlayerState model = new PlayerState();
    /**
     * Set to true by WordClickAction after a word tap; nothing in this view resets it.
     */
    public boolean tapped;
    public HashMap viewCache;

    public SentenceView(Context context, AttributeSet attributeSet, int defStyleAttr, int i) {
        super(context, null, (i & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.highlightColor = ViewUtilsKt.getAttrColor(context, context.getResources().getConfiguration().orientation == 2 ? AttrRes.subtitlesSelected : AttrRes.textPrimary);
        this.dimColor = ViewUtilsKt.getAttrColor(context, context.getResources().getConfiguration().orientation == 2 ? AttrRes.subtitlesDimmed : AttrRes.shadow);
        ViewUtilsKt.inflate(this, LayoutIds.subtitle_line);
        TextView titleTextView = (TextViewBody2) findCachedView(ViewIds.titleTextView);
        Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
        // The line starts dimmed until setHighlighted or setModel applies a model's flag.
        titleTextView.setTextColor(this.dimColor);
        TextViewBody2 titleTextView2 = (TextViewBody2) findCachedView(ViewIds.titleTextView);
        Intrinsics.checkNotNullExpressionValue(titleTextView2, "titleTextView");
        JobUtils.launchOnView(titleTextView2, null, new SubtitlePlayerCoroutine(this, null), 1);
    }

    @Override
    public void setHighlighted(boolean z) {
        this.model.highlighted = z;
        TextView titleTextView = (TextViewBody2) findCachedView(ViewIds.titleTextView);
        Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
        // Only the color changes here; the spans and the text are left as they are.
        titleTextView.setTextColor(this.model.highlighted ? this.highlightColor : this.dimColor);
    }

    public final PlayerState getModel() {
        return this.model;
    }

    public final void setModel(PlayerState value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // An unchanged text keeps the current spannable and its spans, so only a new sentence pays
        // for the regex walk.
        if (!Intrinsics.areEqual(this.model.text, value.text)) {
            TextView titleTextView = (TextViewBody2) findCachedView(ViewIds.titleTextView);
            String text = value.text;
            SpannableString spannableString = new SpannableString(text);
            WordSpanBinder binder = new WordSpanBinder(this, spannableString);
            // Make every non-empty word match a clickable span
            Pattern pattern = Pattern.compile("\\w*");
            int length = text.length();
            // Each word passed to the binder is lowercased with the default locale. The span still
            // covers the original characters.
            Locale locale = Locale.getDefault();
            Matcher matcher = pattern.matcher(text);
            MatchResult match;
            // A Java find decides whether the walk starts. The walk itself then steps through
            // Kotlin match objects, where next() continues after the previous match.
            if (!matcher.find(0)) {
                match = null;
            } else {
                match = new Regex(pattern).find(text, 0);
            }
            if (match != null) {
                int start = 0;
                // The loop ends when next() returns null or when a match ends past the text. The
                // range's last index is inclusive, hence the +1 that gives the exclusive span end.
                while (start <= length) {
                    String word = match.getValue();
                    if (word == null) {
                        break;
                    }
                    if (word.length() > 0) {
                        start = match.getRange().getFirst();
                        int end = match.getRange().getLast() + 1;
                        if (end > length) {
                            break;
                        }
                        String lowerWord = word.toLowerCase(locale);
                        binder.invoke(text, lowerWord, start, end);
                    }
                    match = match.next();
                    if (match == null) {
                        break;
                    }
                }
            }
            // The SPANNABLE buffer type keeps the click spans attached inside the TextView.
            titleTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
            TextView titleTextView2 = (TextViewBody2) findCachedView(ViewIds.titleTextView);
            Intrinsics.checkNotNullExpressionValue(titleTextView2, "titleTextView");
            // Without a movement method, the TextView does not route taps to its click spans.
            titleTextView2.setMovementMethod(this.movementMethod);
        }
        TextView titleTextView3 = (TextViewBody2) findCachedView(ViewIds.titleTextView);
        Intrinsics.checkNotNullExpressionValue(titleTextView3, "titleTextView");
        // The color is reapplied from the new model's flag on every bind, even when the text is
        // unchanged.
        titleTextView3.setTextColor(value.highlighted ? this.highlightColor : this.dimColor);
        this.model = value;
    }

    public View findCachedView(int i) {
        // On a miss, the view found by findViewById is stored even when it is null, and a null
        // entry is searched again on the next call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View it = (View) this.viewCache.get(i);
        if (it == null) {
            it = findViewById(i);
            this.viewCache.put(i, it);
        }
        return it;
    }

    public void setTextSize(float textSize) {
        TextView titleTextView = (TextViewBody2) findCachedView(ViewIds.titleTextView);
        Intrinsics.checkNotNullExpressionValue(titleTextView, "titleTextView");
        titleTextView.setTextSize(textSize);
    }
}
