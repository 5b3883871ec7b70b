/*
 * Draws a pie chart of progress, read as a percentage, inside the view's padded bounds. The filled
 * wedge uses the accentDefault color and the rest of the circle uses the shadow color. Both wedges
 * share one Paint, so its color is set again before each drawArc. Changing progress through
 * setProgress triggers a redraw.
 */
package au.bravivel.app.widgets.atoms;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.dictionary.widget.AttrRes;

import p.x.b;

import v.v.c.Intrinsics;

public final class PieProgress extends View {
    public final Paint paint;
    public int progress;

    public PieProgress(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.e(context, "context");
        Paint newPaint = new Paint();
        newPaint.setColor(b.L(context, AttrRes.accentDefault));
        newPaint.setAntiAlias(true);
        Paint.Style style = Paint.Style.FILL;
        newPaint.setStyle(style);
        this.paint = newPaint;
    }

    public final int getProgress() {
        return this.progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.e(canvas, "canvas");
        // 100 maps to the whole circle; for example, 25 gives 0.25 * 360 = 90 degrees of sweep.
        float fraction = ((float) this.progress) / 100.0f;
        float fullCircle = (float) 360;
        float sweepAngle = fraction * fullCircle;
        // Filled part, starting at twelve o'clock
        Paint sweepPaint = this.paint;
        Context context = getContext();
        Intrinsics.d(context, "context");
        sweepPaint.setColor(b.L(context, AttrRes.accentDefault));
        // drawArc measures angles clockwise from three o'clock, so -90 starts at the top;
        // useCenter true closes the arc into a wedge through the centre of the padded rectangle.
        canvas.drawArc((float) getPaddingLeft(), (float) getPaddingTop(), (float) (getMeasuredWidth() - getPaddingRight()), (float) (getMeasuredHeight() - getPaddingBottom()), -90.0f, sweepAngle, true, this.paint);
        // Remaining part
        Paint restPaint = this.paint;
        Context context2 = getContext();
        Intrinsics.d(context2, "context");
        restPaint.setColor(b.L(context2, AttrRes.shadow));
        // Starts where the filled wedge ends and sweeps what is left: for progress 25 it starts at
        // 0 degrees and sweeps 270, so the two wedges cover the circle once.
        canvas.drawArc((float) getPaddingLeft(), (float) getPaddingTop(), (float) (getMeasuredWidth() - getPaddingRight()), (float) (getMeasuredHeight() - getPaddingBottom()), sweepAngle - 90.0f, fullCircle - sweepAngle, true, this.paint);
    }

    /**
     * Redraws only on an actual change; setting the same value again skips invalidate.
     */
    public final void setProgress(int progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidate();
        }
    }
}
