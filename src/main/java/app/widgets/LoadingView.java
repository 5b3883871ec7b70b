/*
 * FrameLayout that holds a single indeterminate ProgressBar, tinted from the accentDefault
 * attribute and placed in the centre. The indicator's size and margins on all four sides come from
 * the size_xL dimension. The constructor ends by passing the background attribute to v.q.m_2.B0.
 */
package app.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.DimenIds;

import v.v.c.Intrinsics;

public final class LoadingView extends FrameLayout {

    public LoadingView(Context context, AttributeSet attributeSet, int defStyleAttr, int flags) {
        super(context, null, (flags & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.e(context, "context");

        ProgressBar loadingIndicator = new ProgressBar(context);

        loadingIndicator.setIndeterminate(true);
        loadingIndicator.setIndeterminateTintList(ColorStateList.valueOf(p.x.b.L(context, AttrRes.accentDefault)));
        // Width and height both use this one value, so the indicator is square.
        int indicatorSize = f.c.b.a.a.x(context, "receiver$0", DimenIds.size_xL);

        p.x.b.V1(loadingIndicator, AttrRes.accentDefault);
        LayoutParams layoutParams = new LayoutParams(indicatorSize, indicatorSize);

        // Centre gravity keeps the indicator in the middle however large the frame becomes.
        layoutParams.gravity = Gravity.CENTER;

        int marginRes = DimenIds.size_xL;
        Intrinsics.f(context, "receiver$0");
        // getDimensionPixelSize returns whole pixels; e.g. 48 gives 48px of clear space on each of
        // the four sides.
        int margin = context.getResources().getDimensionPixelSize(marginRes);
        Intrinsics.f(layoutParams, "receiver$0");
        layoutParams.leftMargin = margin;
        layoutParams.rightMargin = margin;
        layoutParams.topMargin = margin;
        layoutParams.bottomMargin = margin;

        // The params are attached before addView, so the frame lays out the indicator with the
        // size, gravity and margins built above.
        loadingIndicator.setLayoutParams(layoutParams);
        this.addView(loadingIndicator);
        v.q.m_2.B0(this, AttrRes.background);
    }
}
