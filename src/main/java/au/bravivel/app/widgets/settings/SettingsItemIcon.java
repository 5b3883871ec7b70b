/*
 * Icon view used in settings rows; its constructor only passes itself and the grayLight attribute
 * to b.V1.
 */
package au.bravivel.app.widgets.settings;

import android.content.Context;
import android.util.AttributeSet;

import app.dictionary.widget.AttrRes;

import p.b.p.m_2;
import p.x.b;

import v.v.c.Intrinsics;

public final class SettingsItemIcon extends m_2 {
    public SettingsItemIcon(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.e(context, "context");
        b.V1(this, AttrRes.grayLight);
    }
}
