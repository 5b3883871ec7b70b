/*
 * Settings row hosting a RatingBar whose listener is taken from a RatingItemModel.
 */
package app.widgets.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.bravivel.app.widgets.v2.RatingBar;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;

import java.util.HashMap;

public final class SettingsRatingItem extends ConstraintLayout {

    // region - fields
    public RatingItemModel model;
    /**
     * Lazily created id-to-view map, filled on the first setModel.
     */
    public HashMap viewCache;
    // endregion - fields

    public SettingsRatingItem(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defaultsMask) {
        // attrs is never forwarded; bit 4 of defaultsMask falls back to the default style attribute
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        p.x.b.Q0(this, LayoutIds.settings_rating_item);
    }

    /**
     * Stores the model, then finds the rating bar through viewCache, the same lazy id-keyed lookup
     * the other rows' findCachedView does, and gives it the model's listener; a null model clears
     * that listener, so rating changes no longer reach the old one.
     */
    public final void setModel(RatingItemModel value) {
        model = value;
        int ratingBarId = ViewIds.ratingBar;
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(ratingBarId));
        if (view == null) {
            view = findViewById(ratingBarId);
            viewCache.put(Integer.valueOf(ratingBarId), view);
        }
        ((RatingBar) view).listener = value != null ? value.listener : null;
    }

    public final RatingItemModel getModel() {
        return model;
    }
}
