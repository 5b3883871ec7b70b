/*
 * Holds a repeat count in w and shows it on the shared badged-icon layout. setRepeatCount always
 * sets the repeat icon, and only counts of 2 or more write the number into the badge. Both
 * constructors inflate the same layout and call I1 in the same order, so a change to one should be
 * mirrored in the other. All view access goes through findCachedViewById, which a subclass can
 * override with its own cache.
 */
package au.bravivel.app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.bravivel.app.widgets.text.TextViewBadge;

import app.dictionary.widget.DrawableRes;
import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;

import java.util.HashMap;

import v.v.c.j;

/**
 * Button with optional repeat counter badge
 *
 * @property repeatCount Sets number on the badge, shown when at least 2
 */
public class RepeatCountButton extends ConstraintLayout {
    /**
     * Last count passed to setRepeatCount; 0 until the first call.
     */
    public int w;
    /**
     * Lazily built id-to-view cache for this class's lookup method.
     */
    public HashMap x;

    public RepeatCountButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        j.e(context, "context");

        p.x.b.Q0(this, LayoutIds.view_icon_badged);

        p.x.b.I1(this);

    }

    public final int getRepeatCount() {
        return this.w;
    }

    /**
     * Overridable, so calls from setRepeatCount use a subclass's cache when one exists.
     */
    public View findCachedViewById(int i) {
        if (this.x == null) {
            this.x = new HashMap();
        }
        View v = (View)this.x.get(i);
        if (v == null) {
            v = this.findViewById(i);
            this.x.put(i, v);
        }
        return v;
    }

    public final void setRepeatCount(int value) {
        this.w = value;
        // Counts 0, 1 and negative values take this branch and do not change the badge text.
        if (this.w < 2) {
            ImageView icon = (ImageView)this.findCachedViewById(ViewIds.icon);
            Context context = this.getContext();
            j.d(context, "context");
            icon.setImageDrawable(p.x.b.o0(context, DrawableRes.ic_repeat));
            TextViewBadge badge = (TextViewBadge)this.findCachedViewById(ViewIds.badgeTextView);
            j.d(badge, "badgeTextView");
            p.x.b.K0(badge);
        } else {
            ImageView icon = (ImageView)this.findCachedViewById(ViewIds.icon);
            Context context = this.getContext();
            j.d(context, "context");
            icon.setImageDrawable(p.x.b.o0(context, DrawableRes.ic_repeat));
            TextViewBadge badge = (TextViewBadge)this.findCachedViewById(ViewIds.badgeTextView);
            j.d(badge, "badgeTextView");
            p.x.b.O1(badge);
            TextView badgeText = (TextViewBadge)this.findCachedViewById(ViewIds.badgeTextView);
            j.d(badgeText, "badgeTextView");
            // Example: a count of 3 sets the badge text to "3".
            badgeText.setText((CharSequence)String.valueOf(this.w));
        }
    }

    /**
     * Used by subclasses to pass their own defStyleAttr; the two-argument constructor passes 0.
     */
    public RepeatCountButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        j.e(context, "context");
        p.x.b.Q0(this, LayoutIds.view_icon_badged);
        p.x.b.I1(this);
    }
}
