/*
 * Inflates the shared badged-icon layout, shows the speed icon, and keeps the last value from
 * setSpeed in w. setSpeed updates both the badge visibility and its text, with trailing zeros and
 * dot removed. View lookups by id are cached in x so that repeated setSpeed calls do not search
 * again.
 */
package au.bravivel.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.bravivel.app.widgets.text.TextViewBadge;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.DrawableRes;
import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;

import f.k.a.c.e.s.f_2;

import java.util.HashMap;

import v.v.c.j;

/**
 * Playback speed icon with a badge that shows the speed when it is not 1.
 */
public final class BadgedPlaybackSpeedView extends ConstraintLayout {
    /**
     * Current speed; starts at 1, so the badge rule starts from the plain-speed case.
     */
    public float w;
    /**
     * Id-to-view cache, created on first lookup.
     */
    public HashMap x;

    public BadgedPlaybackSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        j.e(context, "context");


        w = 1f;

        p.x.b.Q0(this, LayoutIds.view_icon_badged);

        ((ImageView) findCachedViewById(ViewIds.icon))
                .setImageDrawable(p.x.b.o0(context, DrawableRes.ic_speed));

        p.x.b.I1(this);

        ImageView icon = (ImageView) findCachedViewById(ViewIds.icon);
        j.d(icon, "icon");
        p.x.b.M1(icon, AttrRes.selector_toolbar_button_tint);




    }

    public final void setSpeed(float value) {
        w = value;

        TextViewBadge badgeTextView = (TextViewBadge) findCachedViewById(ViewIds.badgeTextView);
        j.d(badgeTextView, "badgeTextView");
        // Exact float comparison, so a value like 1.0001 still counts as different from 1.
        p.x.b.N1(badgeTextView, value != (float) 1);

        TextViewBadge badgeTextView2 = (TextViewBadge) findCachedViewById(ViewIds.badgeTextView);
        j.d(badgeTextView2, "badgeTextView");
        // The loop below trims trailing '0' and '.' characters: 2.0 gives "2", while 1.5 and 0.75
        // stay as they are.
        String s = String.valueOf(value);
        char[] cs = {'0', '.'};
        j.e(s, "$this$trimEnd");
        j.e(cs, "chars");
        int length = s.length();
        CharSequence sequence;
        // Scans from the end; the first character that is neither '0' nor '.' ends the kept text,
        // and if every character matches the result is an empty string.
        while (true) {
            --length;
            if (length >= 0) {
                if (!f_2.X(cs, s.charAt(length))) {
                    sequence = s.subSequence(0, length + 1);
                    break;
                }
            } else {
                sequence = "";
                break;
            }
        }

        badgeTextView2.setText(sequence.toString());
    }

    public final float getSpeed() {
        return w;
    }

    /**
     * A view that is not found is stored as null, which reads back as absent, so it is searched
     * again on the next call.
     */
    public View findCachedViewById(int i) {
        if (x == null) {
            x = new HashMap();
        }
        View v2 = (View) x.get(i);
        if (v2 == null) {
            v2 = findViewById(i);
            x.put(i, v2);
        }
        return v2;
    }
}
