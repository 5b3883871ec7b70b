/*
 * Vertical row that shows an action model as a title and a button. setModel writes the model's two
 * text resource ids into the inflated children and attaches a ListActionClickHandler to the
 * button, so taps reach the model's listener. Child views are looked up through a per-instance map
 * keyed by view id, filled on first lookup.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import au.bravivel.app.widgets.text.TextViewSubtitle2;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import app.util.ViewUtilsKt;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

public final class ListActionView extends LinearLayout {
    /**
     * Created on first lookup. It also stores null results of findViewById, but a stored null is
     * looked up again next time because only non-null hits return early.
     */
    public HashMap _$_findViewCache;

    public View _$_findCachedViewById(int i2) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i2));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i2);
        this._$_findViewCache.put(Integer.valueOf(i2), findViewById);
        return findViewById;
    }

    public ActionModel model;

    public ListActionView(Context context, AttributeSet attributeSet, int i2, int i3) {
        // bit 4 of the mask means no default style was passed
        super(context, null, (i3 & 4) != 0 ? 0 : i2);
        v.v.c.j.e(context, "context");
        ViewUtilsKt.inflateLayout(this, LayoutIds.list_action_view);
        // Orientation 1 is LinearLayout.VERTICAL.
        setOrientation(1);
    }

    public final void setModel(ActionModel actionModel) {
        this.model = actionModel;
        // A null model is stored but leaves the texts and click handler of the previous model in
        // place.
        if (actionModel != null) {
            TextViewSubtitle2 textViewSubtitle2 = (TextViewSubtitle2) _$_findCachedViewById(ViewIds.titleTextView);
            v.v.c.j.d(textViewSubtitle2, "titleTextView");
            int i2 = actionModel.titleId;
            v.v.c.j.f(textViewSubtitle2, "receiver$0");
            textViewSubtitle2.setText(i2);
            MaterialButton materialButton = (MaterialButton) _$_findCachedViewById(ViewIds.actionTextView);
            v.v.c.j.d(materialButton, "actionTextView");
            int i3 = actionModel.actionTitleId;
            v.v.c.j.f(materialButton, "receiver$0");
            materialButton.setText(i3);
            MaterialButton materialButton2 = (MaterialButton) _$_findCachedViewById(
                    ViewIds.actionTextView);
            v.v.c.j.d(materialButton2, "actionTextView");
            // The handler captures the model passed to this call, not the field, so taps report
            // this model.
            v.q.m_2.o0(materialButton2, null, new ListActionClickHandler(actionModel, null),
                    1);
        }
    }

    public final ActionModel getModel() {
        return this.model;
    }
}
