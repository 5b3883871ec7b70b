/*
 * Heading text view with size_L padding on all four sides, whose text follows a TitleResModel's
 * titleResId.
 */
package app.widgets.settings;

import android.content.Context;
import android.util.AttributeSet;

import au.bravivel.app.widgets.text.TextViewH6;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.DimenIds;

public final class PaddedTextView extends TextViewH6 {

    public TitleResModel model;

    public PaddedTextView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // attrs is never forwarded; bit 4 of defaultsMask falls back to the default style attribute
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        int paddingVertical = getContext().getResources().getDimensionPixelSize(DimenIds.size_L);
        // Each setPadding call reads back the other axis, so after these two steps top, bottom,
        // left and right all equal size_L.
        setPadding(getPaddingLeft(), paddingVertical, getPaddingRight(), paddingVertical);
        int paddingHorizontal = getContext().getResources().getDimensionPixelSize(DimenIds.size_L);
        setPadding(paddingHorizontal, getPaddingTop(), paddingHorizontal, getPaddingBottom());
        v.q.m_2.D0(this, AttrRes.activeItem);
    }

    /**
     * A null model is stored but leaves the current text showing.
     */
    public final void setModel(TitleResModel model) {
        this.model = model;
        if (model != null) {
            setText(model.titleResId);
        }
    }

    public final TitleResModel getModel() {
        return model;
    }
}
