/*
 * An image view that holds an IconButtonModel and shows its iconId as the image resource. At
 * construction it passes a TranslatorIconSuspendAction bound to itself to v.q.m_2.o0.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;

import v.v.c.Intrinsics;

/**
 * Image view bound to an IconButtonModel; clicks are handled by TranslatorIconSuspendAction.
 */
public final class IconImageView extends p.b.p.m_2 {
    public IconButtonModel model;

    public final IconButtonModel getModel() {
        return this.model;
    }

    public IconImageView(Context context) {
        // Mask 6 has bit 4 set, so defStyleAttr 0 is used.
        this(context, null, 0, 6);
    }

    public IconImageView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.e(context, "context");
        v.q.m_2.o0(this, null, new TranslatorIconSuspendAction(this, null), 1);
    }

    public final void setModel(IconButtonModel value) {
        this.model = value;
        // A null model clears the field but keeps the current image.
        if (value != null) {
            setImageResource(value.iconId);
        }
    }
}
