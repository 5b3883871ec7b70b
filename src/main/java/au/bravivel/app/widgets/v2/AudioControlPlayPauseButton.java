/*
 * Square audio control that swaps between two drawables to reflect play state. The constructor
 * pads all four sides by size_xS, then hands itself to b.I1, b.V1 with accentDefaultDarker, and
 * b.e with the starting pause_play drawable. setPlaying switches between play_pause and
 * pause_play, and onMeasure resolves each dimension against 48 through b.l0 and v.q.m_2.y.
 */
package au.bravivel.app.widgets.v2;

import android.content.Context;
import android.util.AttributeSet;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.DimenIds;
import app.dictionary.widget.DrawableRes;

import p.b.p.m_2;
import p.x.b;

public final class AudioControlPlayPauseButton extends m_2 {

    /**
     * Starts false, which matches the pause_play drawable set in the constructor.
     */
    public boolean playing;

    public AudioControlPlayPauseButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        int padding = context.getResources().getDimensionPixelSize(DimenIds.size_xS);
        setPadding(
                padding,
                padding,
                padding,
                padding
        );

        b.I1(this);
        b.V1(this, AttrRes.accentDefaultDarker);
        b.e(this, DrawableRes.pause_play);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = b.l0(widthMeasureSpec, v.q.m_2.y(getContext(), 48));
        int measuredHeight = b.l0(heightMeasureSpec, v.q.m_2.y(getContext(), 48));
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    public final void setPlaying(boolean playing) {
        // Leaves the drawable alone when the flag is unchanged, so repeated model updates with the
        // same state do not reset the image.
        if (this.playing != playing) {
            this.playing = playing;
            b.e(this, playing ? DrawableRes.play_pause : DrawableRes.pause_play);
        }
    }
}
