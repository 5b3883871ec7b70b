package app.gallery.movies;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.DrawableRes;

import p.s.d.r_2;

import java.util.List;

/**
 * Swipe-to-delete callback for list items; the constructor only sets swipe directions and builds
 * its resources, and keeps none of the arguments.
 */
public final class SwipeCallback extends r_2 {
    public SwipeCallback(Context context, List<? extends Class<?>> classes, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSwiped) {
        // no drag directions, swipe to the left only
        super(0, 4);
        v.q.m_2.y(context, 16);
        p.x.b.d1(context, DrawableRes.ic_delete, AttrRes.background);
        new ColorDrawable(p.x.b.L(context, AttrRes.red));
    }
}
