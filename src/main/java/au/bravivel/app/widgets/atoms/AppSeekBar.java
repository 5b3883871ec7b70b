/*
 * Seek bar whose constructor tints the progress track with the color b.L returns for accentLight
 * and the thumb with the one for accentDefault. Each color is wrapped as a single-color state
 * list, so every view state uses the same tint.
 */
package au.bravivel.app.widgets.atoms;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.dictionary.widget.AttrRes;

import p.b.p.s_2;
import p.x.b;

import v.v.c.Intrinsics;

public final class AppSeekBar extends s_2 {
    public AppSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.e(context, "context");
        Intrinsics.e(attributeSet, "attrs");
        ColorStateList progressTint = ColorStateList.valueOf(b.L(getContext(), AttrRes.accentLight));
        setProgressTintList(progressTint);
        ColorStateList thumbTint = ColorStateList.valueOf(b.L(getContext(), AttrRes.accentDefault));
        setThumbTintList(thumbTint);
    }
}
