/*
 * Settings row whose title button shows either text or a progress drawable. A non-null model gets
 * state 0 and puts its title text in the button. A null model replaces the text with a spinning
 * progress drawable held as a span, registered in g.c under the button together with its redraw
 * callback. Both paths end by clearing stateCallback.
 */
package au.bravivel.app.widgets.settings;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import app.widgets.settings.StatefulItemClickAction;
import app.widgets.settings.StatefulItemClickListener;
import app.widgets.settings.StatefulItemModel;

import au.bravivel.app.widgets.v2.Button;

import f.j.b.a.d_2;
import f.j.b.a.e;
import f.j.b.a.f_2;
import f.j.b.a.g;

import java.util.Arrays;
import java.util.HashMap;

import p.w.a.c;
import p.x.b;

import v.q.m_2;
import v.v.c.Intrinsics;

public final class SettingsStatefulItem extends ConstraintLayout {
    public HashMap _$_findViewCache;
    public StatefulItemModel model;
    public StatefulItemClickListener stateCallback;

    // mask bits mark which of attributeSet (2) and defStyleAttr (4) take their defaults
    public SettingsStatefulItem(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        // The two-argument constructor passes mask 4, keeping the attributes and using 0 for
        // defStyleAttr.
        super(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.e(context, "context");
        b.Q0(this, LayoutIds.stateful_item);
        // The title view is a Button here, and m_2.o0 receives it with a StatefulItemClickAction
        // bound to this row.
        Button button = (Button) findCachedView(ViewIds.titleTextView);
        Intrinsics.d(button, "titleTextView");
        m_2.o0(button, null, new StatefulItemClickAction(this, null), 1);
    }

    public final StatefulItemModel getModel() {
        return this.model;
    }

    /**
     * Same lazy per-id cache as the check item: the map is made on first use, and a null lookup is
     * retried on the next call.
     */
    public View findCachedView(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    // With a model the title text is shown, without one a spinning progress drawable
    public final void setModel(StatefulItemModel statefulItemModel) {
        this.model = statefulItemModel;
        if (statefulItemModel != null) {
            if (statefulItemModel != null) {
                // The text goes through b.g as a SpannableString when g.a already holds the
                // button, and through plain setText otherwise.
                statefulItemModel.state = 0;
                Button button = (Button) findCachedView(ViewIds.titleTextView);
                Intrinsics.d(button, "titleTextView");
                Intrinsics.f(button, "receiver$0");
                Intrinsics.f(button, "receiver$0");
                String string = button.getContext().getString(statefulItemModel.titleId);
                Intrinsics.f(button, "receiver$0");
                g.a(button);
                Intrinsics.f(button, "receiver$0");
                if (g.a.containsKey(button)) {
                    Intrinsics.f(button, "receiver$0");
                    b.g(button, string != null ? new SpannableString(string) : null);
                } else {
                    button.setText(string);
                }
            }
        } else {
            if (statefulItemModel != null) {
                statefulItemModel.state = 1;
            }
            Button titleButton = (Button) findCachedView(ViewIds.titleTextView);
            Intrinsics.d(titleButton, "titleTextView");
            Intrinsics.f(titleButton, "receiver$0");
            Integer colorAttr = AttrRes.background;
            Intrinsics.f(titleButton, "receiver$0");
            Context context = titleButton.getContext();
            Intrinsics.b(context, "context");
            context.getResources();
            // Holds the one color p.h.f.a.c returns when AttrRes.background is set, and is empty
            // otherwise; an empty array skips the block below and leaves the ring's colors as they
            // are.
            int[] colors = colorAttr != null ? new int[]{p.h.f.a.c(titleButton.getContext(), colorAttr.intValue())} : new int[0];
            Context context2 = titleButton.getContext();
            Intrinsics.b(context2, "context");
            c progressDrawable = new c(context2);
            progressDrawable.b(7.5f, 2.5f, 10.0f, 5.0f);
            progressDrawable.invalidateSelf();
            if (colors.length != 0) {
                int[] copyOf = Arrays.copyOf(colors, colors.length);
                c.a ring = progressDrawable.f_4;
                ring.i = copyOf;
                ring.a(0);
                progressDrawable.f_4.a(0);
                progressDrawable.invalidateSelf();
            }
            c.a ring = progressDrawable.f_4;
            // The cast applies to the sum before doubling, so the bounds are a square of side 2
            // times the whole part of q + h; for example, 9.6 gives 18 by 18.
            int size = (int) (ring.q + ring.h) * 2;
            progressDrawable.setBounds(0, 0, size, size);
            Intrinsics.f(titleButton, "receiver$0");
            Intrinsics.f(progressDrawable, "drawable");
            Context context3 = titleButton.getContext();
            Intrinsics.b(context3, "context");
            context3.getResources();
            Intrinsics.f(titleButton, "receiver$0");
            // An entry already stored for this button is passed through g.a before a new entry
            // replaces it below.
            if (g.c.containsKey(titleButton)) {
                g.a(titleButton);
            }
            String name = null;
            TransformationMethod transformationMethod = titleButton.getTransformationMethod();
            if (transformationMethod != null) {
                Class<?> cls = transformationMethod.getClass();
                if (cls != null) {
                    name = cls.getName();
                }
            }
            // An all-caps transformation is replaced by f.j.b.a.a built from the button's context;
            // any other transformation, or none, stays in place.
            if (!Intrinsics.a(name, "android.text.method.AllCapsTransformationMethod")) {
                titleButton.getTransformationMethod();
            } else {
                Context context4 = titleButton.getContext();
                Intrinsics.b(context4, "context");
                titleButton.setTransformationMethod(new f.j.b.a.a(context4));
            }
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 10 dp becomes pixels for the display
            // density, such as 20 at density 2.0; span.f gets the truncated value.
            float applyDimension = TypedValue.applyDimension(1, 10.0f, titleButton.getContext().getResources().getDisplayMetrics());
            Intrinsics.f(titleButton, "receiver$0");
            boolean containsKey = g.a.containsKey(titleButton);
            e span = new e(progressDrawable, 0, 0, containsKey, 6);
            span.f = (int) applyDimension;
            // The drawable rides on a single space: the span covers that one character with flag
            // 33, SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not extend it.
            SpannableString spannableString = new SpannableString(" ");
            spannableString.setSpan(span, spannableString.length() - 1, spannableString.length(), 33);
            if (containsKey) {
                b.g(titleButton, spannableString);
            } else {
                titleButton.setText(spannableString);
            }
            Intrinsics.f(titleButton, "receiver$0");
            // Redraw requests from the drawable go to d_2, which wraps the button, and the
            // button's g.c entry pairs that callback with the drawable.
            titleButton.addOnAttachStateChangeListener(g.e);
            d_2 drawableCallback = new d_2(titleButton);
            g.c.put(titleButton, new f_2(progressDrawable, drawableCallback));
            progressDrawable.setCallback(drawableCallback);
            progressDrawable.start();
            progressDrawable.start();
        }
        // Both branches clear stateCallback, so any callback set earlier is dropped.
        this.stateCallback = null;
    }

    public SettingsStatefulItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4);
    }
}
