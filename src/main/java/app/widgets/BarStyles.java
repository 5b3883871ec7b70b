/*
 * Immutable set of resource ids that style a bar chart: two color attribute ids and three
 * dimension ids for bar width, text size and text margin. Equality, hashing and the string form
 * cover all five ids, and the no-argument constructor takes every default.
 */
package app.widgets;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.DimenIds;

public final class BarStyles {


    /**
     * Color attribute resource ids, resolved to actual colors through getColorCompat by the view.
     */
    public final int textColorRes;
    public final int barColorRes;
    /**
     * Dimension resource ids; the view converts them to pixels with getDimensionPixelSize.
     */
    public final int barWidth;
    public final int textSize;
    public final int textMargin;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarStyles)) {
            return false;
        }
        BarStyles barStyles = (BarStyles) obj;
        return this.textColorRes == barStyles.textColorRes && this.barColorRes == barStyles.barColorRes && this.barWidth == barStyles.barWidth && this.textSize == barStyles.textSize && this.textMargin == barStyles.textMargin;
    }

    public int hashCode() {
        // A 31-multiplier fold over the five ids in declaration order, consistent with equals.
        return (((((((this.textColorRes * 31) + this.barColorRes) * 31) + this.barWidth) * 31) + this.textSize) * 31) + this.textMargin;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Styles(textColorRes=");
        builder.append(this.textColorRes);
        builder.append(", barColorRes=");
        builder.append(this.barColorRes);
        builder.append(", barWidth=");
        builder.append(this.barWidth);
        builder.append(", textSize=");
        builder.append(this.textSize);
        builder.append(", textMargin=");
        builder.append(this.textMargin);
        builder.append(")");
        return builder.toString();
    }

    public BarStyles() {
        // Mask 31 sets the bits for all five fields, so the zero arguments are ignored.
        this(0, 0, 0, 0, 0, 31);
    }

    // Kotlin default-arguments constructor: each set mask bit selects the default resource.
    public BarStyles(int textColorRes, int barColorRes, int barWidth, int textSize, int textMargin, int mask) {
        // Mask values 1, 2, 4, 8 and 16 map to the five fields in order; for example mask 6 keeps
        // the given text color, text size and margin but takes the default bar color and bar
        // width.
        this.textColorRes = (mask & 1) != 0 ? AttrRes.grayDark : textColorRes;
        this.barColorRes = (mask & 2) != 0 ? AttrRes.accentDefault : barColorRes;
        this.barWidth = (mask & 4) != 0 ? DimenIds.size_L : barWidth;
        this.textSize = (mask & 8) != 0 ? DimenIds.textSizeCaption : textSize;
        this.textMargin = (mask & 16) != 0 ? DimenIds.size_xS : textMargin;
    }
}
