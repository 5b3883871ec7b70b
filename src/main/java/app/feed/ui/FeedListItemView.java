package app.feed.ui;

import android.content.Context;
import android.util.AttributeSet;

import app.dictionary.widget.LayoutIds;

import f.i.a.d_2;

import p.x.b;

import v.v.c.Intrinsics;

/**
 * Loading placeholder row in the feed list.
 */
public final class FeedListItemView extends d_2 {
    public FeedItem model;

    // Bit 2 of mask selects the default style attribute; the attribute set is not passed on.
    public FeedListItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        // Null is always passed for the attributes, so XML attributes never reach the superclass;
        // bit 2 forces style 0.
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.e(context, "context");
        // Inflates the loading layout into this view.
        b.Q0(this, LayoutIds.feed_list_loading_item);
    }

    public final FeedItem getModel() {
        return this.model;
    }

    public final void setModel(FeedItem feedItem) {
        this.model = feedItem;
    }
}
