/*
 * Plays a one-time horizontal slide on a LanguageListItem container when a watched view is
 * attached to a window. It must be registered on the same view stored in its view field, since
 * that is the view it unregisters itself from.
 */
package app.widgets.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import app.widgets.LanguageListItem;

public final class SlideInOnAttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final LanguageListItem container;


    public SlideInOnAttachListener(View view, LanguageListItem container) {
        this.view = view;
        this.container = container;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        v.v.c.j.f(view, "view");
        // Removing itself first means later attaches of the view do not replay the slide.
        this.view.removeOnAttachStateChangeListener(this);
        ViewGroup container = this.container;
        AnimationSet set = new AnimationSet(true);
        Context context = this.container.getContext();
        v.v.c.j.d(context, "context");
        final float offset = p.x.b.m0(context, 96);
        // Moves from offset pixels on the x axis back to 0 over 500 ms, with no vertical movement.
        TranslateAnimation animation = new TranslateAnimation(offset, 0f, 0f, 0f);
        animation.setFillAfter(true);
        animation.setDuration(500);
        set.addAnimation(animation);
        container.startAnimation(set);

    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        v.v.c.j.f(view, "view");
    }
}
