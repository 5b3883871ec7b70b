/*
 * Renders a SearchListItem as a search result row. The view inflates its layout, adds a ripple,
 * and hands a click action bound to itself to JobUtils.launch. setModel stores the item first,
 * then updates the title, subtitle and icon. All view lookups go through a per-view cache keyed by
 * id.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import au.bravivel.app.widgets.text.TextViewCaption;
import au.bravivel.app.widgets.text.TextViewSubtitle2;
import v.q.JobUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.ViewUtilsKt;

import java.util.HashMap;

/* compiled from: SearchItemView.kt */
public final class SearchItemView extends ConstraintLayout {
    /**
     * Starts from a placeholder built with all-null arguments and mask 31, so getModel returns an
     * item before setModel is first called.
     */
    public SearchListItem model = new SearchListItem(null, null, null, null, null, 31);
    public HashMap views;

    public SearchItemView(Context context, AttributeSet attributeSet, int i, int i2) {
        // The attribute set is not forwarded, and the style attribute is 0 when bit 4 of the mask
        // is set.
        super(context, null, (i2 & 4) != 0 ? 0 : i);
        int i3 = i2 & 2;
        ViewUtilsKt.inflate(this, LayoutIds.search_list_item);
        ViewUtilsKt.setupRipple(this);
        JobUtils.launch(this, null, new SearchListItemAction(this, null), 1);
    }

    public final SearchListItem getModel() {
        return this.model;
    }

    public final void setModel(SearchListItem searchListItem) {
        Intrinsics.checkNotNullParameter(searchListItem, "value");
        // Stored before the views are touched, so getModel already returns the new item while they
        // update.
        this.model = searchListItem;
        TextViewSubtitle2 textViewSubtitle22 = (TextViewSubtitle2) findCachedView((int) ViewIds.titleTextView);
        Intrinsics.checkNotNullExpressionValue(textViewSubtitle22, "titleTextView");
        textViewSubtitle22.setText(searchListItem.title);
        // A null subtitle hides its text view. A non-null one shows the view again and sets its
        // text, so a reused row recovers from an earlier hidden state.
        if (searchListItem.subtitle == null) {
            TextViewCaption textViewCaption = (TextViewCaption) findCachedView(ViewIds.subtitleTextView);
            Intrinsics.checkNotNullExpressionValue(textViewCaption, "subtitleTextView");
            ViewUtilsKt.hide(textViewCaption);
        } else {
            TextViewCaption textViewCaption2 = (TextViewCaption) findCachedView(ViewIds.subtitleTextView);
            Intrinsics.checkNotNullExpressionValue(textViewCaption2, "subtitleTextView");
            ViewUtilsKt.show(textViewCaption2);
            TextView textView = (TextViewCaption) findCachedView(ViewIds.subtitleTextView);
            Intrinsics.checkNotNullExpressionValue(textView, "subtitleTextView");
            textView.setText(searchListItem.subtitle);
        }
        // A null icon id clears the drawable, so a reused row does not keep the previous item's
        // icon.
        if (searchListItem.iconResId != null) {
            ((ImageView) findCachedView(ViewIds.iconImageView)).setImageResource(searchListItem.iconResId);
        } else {
            ((ImageView) findCachedView(ViewIds.iconImageView)).setImageDrawable(null);
        }
    }

    /**
     * Looks each view up by id once and keeps it in a lazily created map. A null result is stored
     * and looked up again on the next call.
     */
    public View findCachedView(int i) {
        if (this.views == null) {
            this.views = new HashMap();
        }
        View view = (View) this.views.get(i);
        if (view == null) {
            view = findViewById(i);
            this.views.put(i, view);
        }
        return view;
    }
}
