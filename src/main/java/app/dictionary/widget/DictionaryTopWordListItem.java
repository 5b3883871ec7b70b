/*
 * A list row showing one ranked word with its number, a speech button and an add button, bound to
 * a TopWordModel. The constructor inflates the layout and attaches coroutine handlers to the text,
 * the whole row, the speech button and the add button. Each handler reads the current model
 * through getModel when its event fires. setModel redraws only what changed and then swaps the
 * model. findCachedView memoizes view lookups, so repeated binds avoid findViewById.
 */
package app.dictionary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.bravivel.app.widgets.text.TextViewBody2;
import au.bravivel.app.widgets.text.TextViewSubtitle2;

import v.q.JobUtils;
import app.util.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class DictionaryTopWordListItem extends ConstraintLayout implements Highlightable {
    /**
     * Maps view ids to views; it is created lazily on the first lookup.
     */
    public HashMap viewCache;
    /**
     * Starts as a default TopWordModel so the first setModel has something to compare against.
     */
    public TopWordModel model;

    public DictionaryTopWordListItem(Context context, AttributeSet attributeSet, int defStyleAttr, int i) {
        // The last argument is a flag mask: with bit 4 set, for example i = 6, the style attribute
        // 0 replaces defStyleAttr. The attribute set is passed on as null.
        super(context, null, (i & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.model = new TopWordModel();
        ViewUtilsKt.inflate(this, LayoutIds.translation_top_word_item);
        TextViewBody2 textView = (TextViewBody2) findCachedView(ViewIds.textView);
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        // A press on the text and a long press on the whole row each launch their own handler.
        JobUtils.launchOnView(textView, null, new TopWordPressCoroutine(this, null), 1);
        JobUtils.launchOnViewWithFlag(this, null, true, new TopWordLongPressCoroutine(this, null), 1);
        ImageView ttsButton = (ImageView) findCachedView(ViewIds.ttsButton);
        Intrinsics.checkNotNullExpressionValue(ttsButton, "ttsButton");
        JobUtils.launchOnView(ttsButton, null, new TopWordSwipeCoroutine(this, null), 1);
        ImageView addButton = (ImageView) findCachedView(ViewIds.addButton);
        Intrinsics.checkNotNullExpressionValue(addButton, "addButton");
        JobUtils.launchOnView(addButton, null, new AddButtonCoroutine(this, null), 1);
    }

    @Override
    public void setHighlighted(boolean value) {
        // Stores the flag on the model first, then colors the text with the primary color when
        // highlighted and the secondary color otherwise.
        this.model.setHighlighted(value);
        TextViewBody2 textView = (TextViewBody2) findCachedView(ViewIds.textView);
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        JobUtils.setTextColorAttr(textView, this.model.isHighlighted() ? AttrRes.textPrimary : AttrRes.secondary);
    }

    public final TopWordModel getModel() {
        return this.model;
    }

    public final void setModel(TopWordModel value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Text and number are reset only when they differ from the current model, which avoids
        // redundant TextView updates.
        if (!Intrinsics.areEqual(this.model.text, value.text)) {
            TextView textViewBody2 = (TextViewBody2) findCachedView(ViewIds.textView);
            Intrinsics.checkNotNullExpressionValue(textViewBody2, "textView");
            textViewBody2.setText(value.text);
        }
        if (this.model.index != value.index) {
            TextView textViewSubtitle2 = (TextViewSubtitle2) findCachedView(ViewIds.numberTextView);
            Intrinsics.checkNotNullExpressionValue(textViewSubtitle2, "numberTextView");
            textViewSubtitle2.setText(String.valueOf(value.index));
        }
        // Icon and tint are reapplied on every bind, because inDictionary is not compared: a word
        // already in the dictionary shows the ok icon with shadow tint, and any other word shows
        // the add icon with accent tint.
        ImageView imageView = (ImageView) findCachedView(ViewIds.addButton);
        Intrinsics.checkNotNullExpressionValue(imageView, "addButton");
        imageView.setImageResource(value.inDictionary ? DrawableRes.ic_ok : DrawableRes.ic_add);
        ImageView addButton = (ImageView) findCachedView(ViewIds.addButton);
        Intrinsics.checkNotNullExpressionValue(addButton, "addButton");
        ViewUtilsKt.setTintAttr(addButton, value.inDictionary ? AttrRes.shadow : AttrRes.accentDefault);
        // The speech button gets the text only when showTts is set, else null. An equal model is
        // not stored, so the existing instance stays bound.
        if (!Intrinsics.areEqual(this.model, value)) {
            ImageView imageView2 = (ImageView) findCachedView(ViewIds.ttsButton);
            Intrinsics.checkNotNullExpressionValue(imageView2, "ttsButton");
            ViewUtilsKt.setVisibleIfNotNull(imageView2, value.showTts ? value.text : null);
            this.model = value;
        }
    }

    public View findCachedView(int i) {
        // On a miss, the result of findViewById is stored even when it is null. Because get then
        // returns null, the next call searches again.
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
        TextView textView = (TextViewBody2) findCachedView(ViewIds.textView);
        Intrinsics.checkNotNullExpressionValue(textView, "textView");
        textView.setTextSize(textSize);
    }
}
