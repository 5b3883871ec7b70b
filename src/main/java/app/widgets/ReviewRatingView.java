/*
 * Row holding a rating bar. setModel stores a ListenerModel and copies its listener onto the bar,
 * so the bar reports to the listener the model names. The bar is found through a per-instance
 * id-to-view cache that is filled inline here.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.bravivel.app.widgets.v2.ReviewRatingBar;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import app.util.ViewUtilsKt;

import java.util.HashMap;

public final class ReviewRatingView extends ConstraintLayout {
    public HashMap _$_findViewCache;

    public ListenerModel model;

    public ReviewRatingView(Context context, AttributeSet attributeSet, int i2, int i3) {
        // bit 4 of the mask means no default style was passed
        super(context, null, (i3 & 4) != 0 ? 0 : i2);
        v.v.c.j.e(context, "context");
        ViewUtilsKt.inflateLayout(this, LayoutIds.item_rate);
    }

    public final void setModel(ListenerModel model) {
        this.model = model;
        // A null model is stored without touching the bar, which keeps the previous listener.
        if (model != null) {
            int ratingBar = ViewIds.ratingBar;
            if (this._$_findViewCache == null) {
                this._$_findViewCache = new HashMap();
            }
            View view = (View) this._$_findViewCache.get(Integer.valueOf(ratingBar));
            // On a cache miss the view is looked up and stored, so later calls reuse it.
            if (view == null) {
                view = findViewById(ratingBar);
                this._$_findViewCache.put(Integer.valueOf(ratingBar), view);
            }
            ((ReviewRatingBar) view).listener = model.listener;
        }
    }

    public final ListenerModel getModel() {
        return this.model;
    }
}
