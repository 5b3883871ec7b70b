/*
 * Frame that draws a circular progress arc beneath its children and shows the truncated percentage
 * in a text child. setProgress stores a fraction where 1 means a full circle, updates the label
 * and calls invalidate. dispatchDraw then strokes the arc from the top before drawing the
 * children, and onMeasure passes the same exact size for both dimensions, so the view is square.
 */
package au.bravivel.app.widgets.v2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import au.bravivel.app.widgets.text.TextViewSubtitle2;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;

import java.util.HashMap;

import p.x.b;

import v.q.m_2;

public final class LabelCircleProgress extends FrameLayout {
    public float progress;
    public final Paint strokePaint;
    public HashMap viewCache;

    public LabelCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // Width comes from b.n0 with 4; dispatchDraw insets the oval by half of it so the stroke
        // stays inside the bounds.
        paint.setStrokeWidth((float) b.n0(this, 4));
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(b.L(context, AttrRes.accentDefault));
        strokePaint = paint;

        b.Q0(this, LayoutIds.label_circle_progress);
    }

    public final void setProgress(float value) {
        progress = value;
        // Truncates toward zero, e.g. 0.456 gives 45 and the label 45%.
        int progressPercent = (int) (value * (float) 100);
        int textViewId = ViewIds.textView;
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(textViewId);
        if (view == null) {
            view = findViewById(textViewId);
            viewCache.put(textViewId, view);
        }
        TextView textView = (TextViewSubtitle2) view;
        textView.setText(progressPercent + "%");
        // Requests a redraw so dispatchDraw picks up the new sweep angle.
        invalidate();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // With a 12 px stroke the oval spans 6 to width minus 6, keeping the round-capped line
        // from being clipped at the edges.
        float halfStroke = strokePaint.getStrokeWidth() / (float) 2;
        // Starts at -90 degrees (12 o'clock) and sweeps clockwise by progress times 360, e.g. 0.25
        // draws a quarter turn to 3 o'clock; useCenter false draws only the rim.
        canvas.drawArc(
                halfStroke,
                halfStroke,
                (float) getWidth() * 1.0F - halfStroke,
                (float) getHeight() * 1.0F - halfStroke,
                -90.0F,
                progress * (float) 360,
                false,
                strokePaint
        );

        // Children are drawn after the arc, so the percentage label sits on top of it.
        super.dispatchDraw(canvas);
    }

    public final float getProgress() {
        return progress;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredSize;
        ViewGroup.LayoutParams params = getLayoutParams();

        int size;
        // With wrap_content height (-2), both dimensions become exactly m_2.y(context, 56).
        if (params != null && params.height == -2) {
            size = m_2.y(getContext(), 56);
            desiredSize = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        } else {
            // Otherwise both incoming sizes become EXACTLY specs and the larger wins, e.g. 100
            // wide and 80 high gives 100 by 100; comparing the packed specs orders them by size
            // because both carry the same mode bits.
            size = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
            desiredSize = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY);
            if (size >= desiredSize) {
                desiredSize = size;
            }
        }

        super.onMeasure(desiredSize, desiredSize);
    }
}
