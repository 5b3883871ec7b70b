/*
 * Sets the bar's full look in the constructor: background, notification, active and inactive
 * colors, plus forced tint, translucent navigation, behaviour translation off and titles always
 * shown. attrs is checked for null, so the view expects to be built from XML.
 */
package au.bravivel.app.widgets;

import android.content.Context;
import android.util.AttributeSet;

import app.dictionary.widget.AttrRes;

import f.e.a.a;

import p.x.b;

import v.v.c.j;

/**
 * Bottom navigation bar with colors taken from theme attributes.
 */
public final class ApBottomBar extends a {

    public ApBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        j.e(context, "context");
        j.e(attrs, "attrs");
        setDefaultBackgroundColor(b.A0(getContext(), AttrRes.bottomBackground));
        setNotificationBackgroundColor(b.A0(getContext(), AttrRes.bottomNotifications));
        setAccentColor(b.A0(getContext(), AttrRes.bottomActive));
        setInactiveColor(b.A0(getContext(), AttrRes.bottomInactive));
        setBehaviorTranslationEnabled(false);
        setForceTint(true);
        setTranslucentNavigationEnabled(true);
        setTitleState(a.f_2.ALWAYS_SHOW);
    }
}
