/*
 * Custom view that draws a vertical bar chart: each bar's height is scaled against the largest
 * value, with its title centered below and its numeric value centered above. setModel and
 * setStyles swap the data or resource ids and call invalidate, so onDraw rereads both on the next
 * pass. The text and bar paints are built once in the constructor from the default styles and
 * shared by every draw, and the shared textBounds rectangle is overwritten by each text
 * measurement. onMeasure sizes the view and then sets 4dp top and bottom padding, which onDraw
 * subtracts from the drawable height.
 */
package app.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import java.util.Iterator;

import common.view.Dimensions;
import app.util.ViewUtilsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartView extends View {


    /**
     * Starts with an empty bar list, since mask bit 0 selects the empty default.
     */
    public BarChartModel model = new BarChartModel(null, 1);
    /**
     * Mask 31 sets all five bits, so every resource id comes from the BarStyles defaults.
     */
    public BarStyles styles = new BarStyles(0, 0, 0, 0, 0, 31);
    public final Paint textPaint;
    public final Paint barPaint;
    /**
     * Scratch rectangle reused for every text measurement; its contents only hold right after a
     * getTextBounds call.
     */
    public final Rect textBounds;

    public final BarChartModel getModel() {
        return this.model;
    }

    public final BarStyles getStyles() {
        return this.styles;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        int measuredWidth = getMeasuredWidth();
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Drawable width leaves 16dp on each side: 32dp is removed here and startX offsets the
        // first bar by 16dp.
        int chartWidth = measuredWidth - Dimensions.dip(context, 32);
        Context context1 = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context1, "context");
        int startX = Dimensions.dip(context1, 16);
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        Intrinsics.checkParameterIsNotNull(context2, "receiver$0");
        // barWidth is a dimension resource resolved to pixels; for example a 600px chart width
        // with three 100px bars gives a gap of (600 - 300) / 2 = 150, so bars start 0, 250 and 500
        // past startX and the last one ends exactly at the right margin.
        int barWidth = context2.getResources().getDimensionPixelSize(this.styles.barWidth);
        // Gap spreads the remaining width between bars; a single bar uses a divisor of one.
        int gap = (chartWidth - this.model.bars.size() * barWidth) / Math.max(this.model.bars.size() - 1, 1);
        // find the bar with the largest value to scale all bars against
        Iterator<BarData> it = this.model.bars.iterator();
        BarData tallest;
        // An empty list leaves tallest null, and nothing is drawn.
        if (!it.hasNext()) {
            tallest = null;
        } else {
            tallest = it.next();
            if (it.hasNext()) {
                int tallestValue = tallest.value;
                do {
                    BarData candidate = it.next();
                    int candidateValue = candidate.value;
                    // Strict comparison keeps the first of several equal maxima.
                    if (tallestValue < candidateValue) {
                        tallest = candidate;
                        tallestValue = candidateValue;
                    }
                } while (it.hasNext());
            }
        }
        if (tallest == null) {
            return;
        }
        // maxValue is the full-height reference: a bar with this value reaches the top of the plot
        // area.
        int maxValue = tallest.value;
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        Intrinsics.checkParameterIsNotNull(context3, "receiver$0");
        int textMargin = context3.getResources().getDimensionPixelSize(this.styles.textMargin);
        // Measures a fixed sample string so every label row reserves the same height, whatever
        // each bar's own text is.
        this.textPaint.getTextBounds("Text", 0, 4, this.textBounds);
        // height is the band reserved for one label plus its margin, kept free below the bars for
        // titles and above them for values.
        int height = this.textBounds.height() + textMargin;
        int index = 0;
        for (BarData barData : this.model.bars) {
            int nextIndex = index + 1;
            // The index goes negative only if the running count overflows int; the helper then
            // throws, so the following throw is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float left = index * 1.0F * (barWidth + gap) + startX;
            // Bars stand on a shared baseline and rise by value / maxValue of the space left after
            // two label bands and the padding; for example a measured height of 300, a label band
            // of 20 and 10px top and bottom padding give a baseline at 270 and 240px of range, so
            // value 50 of max 100 tops out at 150 and the max bar at 30.
            float top = getMeasuredHeight() - height - getPaddingBottom()
                    - barData.value * 1.0F / maxValue * (getMeasuredHeight() - height * 2 - getPaddingBottom() - getPaddingTop());
            float right = left * 1.0F + barWidth;
            float bottom = getMeasuredHeight() * 1.0F - height - getPaddingBottom();
            canvas.drawRect(left, top, right, bottom, this.barPaint);
            String str = barData.title;
            // centerX is the horizontal middle of the bar, used to center both labels.
            float centerX = (right - left) / 2 + left;
            float margin = textMargin;
            // title centered below the bar
            Paint titlePaint = this.textPaint;
            Rect titleBounds = this.textBounds;
            Intrinsics.checkNotNullParameter(canvas, "$this$textCenteredTop");
            Intrinsics.checkNotNullParameter(str, "text");
            Intrinsics.checkNotNullParameter(titlePaint, "paint");
            Intrinsics.checkNotNullParameter(titleBounds, "r");
            // Measuring overwrites the shared textBounds; height was already taken from it before
            // the loop, so that value is unaffected.
            titlePaint.getTextBounds(str, 0, str.length(), titleBounds);
            // The baseline is placed a margin plus the measured title height below the bar bottom,
            // and the x offset subtracts half the integer text width to center it.
            canvas.drawText(str, centerX - titleBounds.width() / 2, bottom + margin + titleBounds.height(), titlePaint);
            // value centered above the bar
            String valueText = String.valueOf(barData.value);
            Paint valuePaint = this.textPaint;
            Rect valueBounds = this.textBounds;
            Intrinsics.checkNotNullParameter(canvas, "$this$textCenteredBottom");
            Intrinsics.checkNotNullParameter(valueText, "text");
            Intrinsics.checkNotNullParameter(valuePaint, "paint");
            Intrinsics.checkNotNullParameter(valueBounds, "r");
            valuePaint.getTextBounds(valueText, 0, valueText.length(), valueBounds);
            // The baseline sits one margin above the bar top, so the value text rests just over
            // the bar.
            canvas.drawText(valueText, centerX - valueBounds.width() / 2, top - margin, valuePaint);
            index = nextIndex;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingTop = getPaddingTop();
        // Width and height come from the measure specs, with the current padding sums passed to
        // measureSize.
        int measuredHeight = ViewUtilsKt.measureSize(heightMeasureSpec, getPaddingBottom() + paddingTop);
        int paddingLeft = getPaddingLeft();
        setMeasuredDimension(ViewUtilsKt.measureSize(widthMeasureSpec, getPaddingRight() + paddingLeft), measuredHeight);
        Context context = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The padding changes only after setMeasuredDimension, so this pass measured with the
        // previous padding; the 4dp top and bottom values apply to later passes and to onDraw,
        // while left and right padding are kept as they are.
        int topPadding = Dimensions.dip(context, 4);
        Intrinsics.checkParameterIsNotNull(this, "receiver$0");
        setPadding(getPaddingLeft(), topPadding, getPaddingRight(), getPaddingBottom());
        Context context1 = getContext();
        Intrinsics.checkExpressionValueIsNotNull(context1, "context");
        int bottomPadding = Dimensions.dip(context1, 4);
        Intrinsics.checkParameterIsNotNull(this, "receiver$0");
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottomPadding);
    }

    // Kotlin default-arguments constructor; the attribute set is not passed on to View.
    public BarChartView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        // Mask value 4 selects a default style attribute of 0.
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = new Paint();
        // this.styles is already set here because field initializers run right after super
        // returns, so the paints read the default style resources.
        paint.setColor(ViewUtilsKt.getColorCompat(context, this.styles.textColorRes));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        Intrinsics.checkParameterIsNotNull(context, "receiver$0");
        // The text size is fixed here from the initial styles; setStyles later updates only the
        // colors.
        paint.setTextSize(context.getResources().getDimensionPixelSize(this.styles.textSize) * 1.0F);
        this.textPaint = paint;
        Paint paint2 = new Paint();
        paint2.setColor(ViewUtilsKt.getColorCompat(context, this.styles.barColorRes));
        paint2.setAntiAlias(true);
        paint2.setStyle(Paint.Style.FILL);
        this.barPaint = paint2;
        this.textBounds = new Rect();
    }

    public final void setModel(BarChartModel barChartModel) {
        Intrinsics.checkNotNullParameter(barChartModel, "value");
        this.model = barChartModel;
        // invalidate schedules a redraw so onDraw picks up the new bars.
        invalidate();
    }

    public final void setStyles(BarStyles barStyles) {
        Intrinsics.checkNotNullParameter(barStyles, "value");
        this.styles = barStyles;
        // Both paint colors are refreshed from the new resource ids; the bar width and text margin
        // ids are resolved in onDraw, so the redraw picks them up.
        Paint textPaint = this.textPaint;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        textPaint.setColor(ViewUtilsKt.getColorCompat(context, barStyles.textColorRes));
        Paint paint = this.barPaint;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        paint.setColor(ViewUtilsKt.getColorCompat(context2, barStyles.barColorRes));
        invalidate();
    }
}
