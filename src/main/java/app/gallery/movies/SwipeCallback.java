package app.gallery.movies;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.DrawableRes;

import p.s.d.r_2;

import java.util.List;

/**
 * Swipe-to-delete callback for list items: rows whose holder is one of the given classes swipe to
 * the left, and a swiped row's position goes to onSwiped.
 */
public final class SwipeCallback extends r_2 {
    public final List<? extends Class<?>> classes;
    public final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSwiped;

    public SwipeCallback(Context context, List<? extends Class<?>> classes, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSwiped) {
        // no drag directions, swipe to the left only
        super(0, 4);
        this.classes = classes;
        this.onSwiped = onSwiped;
        v.q.m_2.y(context, 16);
        p.x.b.d1(context, DrawableRes.ic_delete, AttrRes.background);
        new ColorDrawable(p.x.b.L(context, AttrRes.red));
    }

    @Override
    public int getSwipeDirs(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        return classes.contains(viewHolder.getClass()) ? super.getSwipeDirs(recyclerView, viewHolder) : 0;
    }

    @Override
    public boolean onMove(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int direction) {
        onSwiped.invoke(viewHolder.getAdapterPosition());
    }
}
