/*
 * Caption-text label, centred, that shows a repeat counter as progress/total. setModel stores the
 * ProgressModel and rewrites the text, while onMeasure resolves width and height against 48
 * through b.l0 and m_2.y.
 */
package au.bravivel.app.widgets.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import au.bravivel.app.widgets.text.TextViewCaption;

import app.dictionary.widget.AttrRes;
import app.widgets.ProgressModel;

import p.x.b;

import v.q.m_2;

public final class AudioControlRepeatProgress extends TextViewCaption {
    /**
     * Holds the last model; the text stays empty until setModel is called, because the constructor
     * never formats this default.
     */
    public ProgressModel model = new ProgressModel(0, 0, 3);

    public AudioControlRepeatProgress(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        setGravity(Gravity.CENTER);
        m_2.D0(this, AttrRes.secondary);
    }

    public final void setModel(ProgressModel value) {
        model = value;
        // For example progress 2 and total 5 give the text 2/5.
        String format = String.format("%d/%d", value.progress, value.total);
        setText(format);
    }

    public final ProgressModel getModel() {
        return model;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = b.l0(widthMeasureSpec, m_2.y(getContext(), 48));
        int measuredHeight = b.l0(heightMeasureSpec, m_2.y(getContext(), 48));
        setMeasuredDimension(measuredWidth, measuredHeight);
    }
}
