/*
 * Holds stroke Paint settings for a shadow. The offsets, stroke width and colour come either from
 * the arguments or from defaults chosen by a bit mask.
 */
package app.widgets;

import android.content.Context;
import android.graphics.Paint;

import app.dictionary.widget.AttrRes;
import kotlin.jvm.internal.Intrinsics;
import app.util.ViewUtilsKt;

public final class ShadowStyle {
    public final Paint paint;
    public float strokeWidth;
    public int color;
    public float offsetX;
    public float offsetY;

    public ShadowStyle(Context context, float f, float f2, float f3, int i, int i2) {
        // Bits 2 and 4 zero the offsets, bit 8 gives a 1 dp stroke, and bit 16 gives the colour
        // resolved from the theme's shadow attribute. A clear bit keeps the passed value.
        float strokeWidth = (i2 & 8) != 0 ? ViewUtilsKt.dp(context, 1) : f3;
        int color = (i2 & 16) != 0 ? ViewUtilsKt.resolveAttrColor(context, AttrRes.shadow) : i;
        Intrinsics.checkNotNullParameter(context, "context");
        float offsetX = (i2 & 2) != 0 ? 0.0f : f;
        float offsetY = (i2 & 4) != 0 ? 0.0f : f2;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.strokeWidth = strokeWidth;
        this.color = color;
        // The paint copies the width and colour here. Assigning strokeWidth or color later does
        // not reach it.
        Paint paint = new Paint();
        paint.setStrokeWidth(this.strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(this.color);
        this.paint = paint;
    }
}
