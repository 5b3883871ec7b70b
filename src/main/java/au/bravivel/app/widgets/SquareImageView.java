/*
 * Lets the parent measure normally, then sets the height to the measured width and ignores the
 * height spec; a 240-pixel wide measure becomes 240 by 240.
 */
package au.bravivel.app.widgets;

import android.content.Context;
import android.util.AttributeSet;

import p.b.p.m_2;

import v.v.c.j;

/**
 * Image view, that creates square form by the measured width
 */
public final class SquareImageView extends m_2 {

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        j.e(context, "context");
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = this.getMeasuredWidth();
        this.setMeasuredDimension(w, w);
    }
}
