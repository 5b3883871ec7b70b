/*
 * Placeholder panel, passed with empty_view to p.x.b.Q0, that shows a title and an optional
 * subtitle from a TitleSubtitleModel. setModel resolves the title string resource and passes it
 * with the title view to p.x.b.E1. It sets the subtitle text only when an id is present, then
 * passes whether one exists to p.x.b.N1.
 */
package au.bravivel.app.widgets.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import app.widgets.TitleSubtitleModel;

import au.bravivel.app.widgets.text.TextViewBody1;
import au.bravivel.app.widgets.text.TextViewH4;

import java.util.HashMap;

public final class EmptyView extends ConstraintLayout {
    /**
     * Null until setModel is first called.
     */
    public TitleSubtitleModel model;
    public HashMap viewCache;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        p.x.b.Q0(this, LayoutIds.empty_view);
    }

    public final void setModel(TitleSubtitleModel it) {
        model = it;
        // A null model is stored, but the children are not touched, so whatever an earlier model
        // set stays as it was.
        if (it != null) {
            String title = getResources().getString(it.title);

            TextViewH4 titleView = (TextViewH4) findCachedView(ViewIds.titleTextView);
            p.x.b.E1(titleView, title, 0, 2);

            // subtitle is a nullable Integer resource id; this check guards the intValue()
            // unboxing below.
            if (it.subtitle != null) {
                TextView subtitleView = (TextViewBody1) findCachedView(ViewIds.subtitleTextView);
                subtitleView.setText(it.subtitle.intValue());
            }

            TextViewBody1 subtitleBody = (TextViewBody1) findCachedView(ViewIds.subtitleTextView);
            // N1 receives the subtitle view and true only when subtitle is non-null, e.g. false
            // for a model without one.
            p.x.b.N1(subtitleBody, it.subtitle != null);
        }
    }

    public final TitleSubtitleModel getModel() {
        return model;
    }

    public View findCachedView(int resId) {
        HashMap cache = this.viewCache;
        View view;
        if (cache == null) {
            cache = this.viewCache = new HashMap();
        }

        Object cached = cache.get(resId);
        if (cached == null) {
            View found = this.findViewById(resId);
            this.viewCache.put(resId, found);
            view = found;
        } else {
            view = (View) cached;
        }

        return view;
    }
}
