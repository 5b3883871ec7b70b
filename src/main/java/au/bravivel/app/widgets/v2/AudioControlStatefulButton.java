/*
 * Square toggle control whose active flag selects which theme attribute is handed to b.V1. The
 * constructor pads every side by size_M and calls b.I1, and onMeasure resolves both sides against
 * 48 through b.l0. AudioPlayerControls uses two of these for shuffle and loop.
 */
package au.bravivel.app.widgets.v2;

import android.content.Context;
import android.util.AttributeSet;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.DimenIds;

import p.b.p.m_2;
import p.x.b;

public final class AudioControlStatefulButton extends m_2 {
    public boolean active;

    public AudioControlStatefulButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        int padding = context.getResources().getDimensionPixelSize(DimenIds.size_M);
        setPadding(
                padding,
                padding,
                padding,
                padding
        );

        b.I1(this);
    }

    public final boolean getActive() {
        return active;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = b.l0(widthMeasureSpec, v.q.m_2.y(getContext(), 48));
        int measuredHeight = b.l0(heightMeasureSpec, v.q.m_2.y(getContext(), 48));
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * Unlike setPlaying in the play/pause button, this passes the attribute on every call, even
     * when the flag is unchanged; before the first call no attribute is passed at all, since the
     * constructor does not call b.V1.
     */
    public final void setActive(boolean active) {
        this.active = active;
        b.V1(this, active ? AttrRes.accentDefaultDarker : AttrRes.secondary);
    }
}
