// Stand-in for com.github.razir.progressbutton 2.1.0 (not on Maven Central): DrawableSpan, under the obfuscated name.
package f.j.b.a;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * Draws a drawable inside text, centred on the line, with padding before (f) and after (g) it.
 */
public final class e extends ImageSpan {

    /** paddingStart, px */
    public int f;

    /** paddingEnd, px */
    public int g;

    private final boolean useTextAlpha;

    /** Kotlin default-argument constructor: mask bits 2 and 4 leave the paddings at 0. */
    public e(Drawable drawable, int paddingStart, int paddingEnd, boolean useTextAlpha, int mask) {
        super(drawable);
        this.f = (mask & 2) != 0 ? 0 : paddingStart;
        this.g = (mask & 4) != 0 ? 0 : paddingEnd;
        this.useTextAlpha = (mask & 8) == 0 && useTextAlpha;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
            int fontHeight = fontMetrics.descent - fontMetrics.ascent;
            int centerY = fontMetrics.ascent + fontHeight / 2;
            fm.ascent = centerY - rect.height() / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + rect.height() / 2;
            fm.descent = fm.bottom;
        }
        return rect.right + f + g;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        int fontHeight = fontMetrics.descent - fontMetrics.ascent;
        int centerY = y + fontMetrics.descent - fontHeight / 2;
        int transY = centerY - drawable.getBounds().height() / 2;
        if (useTextAlpha) {
            drawable.setAlpha(paint.getAlpha());
        }
        canvas.translate(x + f, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
