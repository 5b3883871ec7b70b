/*
 * Survey prompt row with a title and two buttons. The constructor inflates the layout and attaches
 * SurveyItemPrimaryAction to the negative button and SurveyItemSecondaryAction to the positive
 * one. setModel later writes the title text and the two button texts from a SurveyModel's resource
 * ids. Child views come from a per-instance cache keyed by view id.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.bravivel.app.widgets.text.TextViewH5;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import app.util.ViewUtilsKt;

import com.google.android.material.button.MaterialButton;

import java.util.HashMap;

public final class SurveyItemView extends ConstraintLayout {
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

    /**
     * Set on every setModel call, including to null.
     */
    public SurveyModel model;

    public SurveyItemView(Context context, AttributeSet attributeSet, int i2, int i3) {
        // bit 4 of the mask means no default style was passed
        super(context, null, (i3 & 4) != 0 ? 0 : i2);
        v.v.c.j.e(context, "context");
        ViewUtilsKt.inflateLayout(this, LayoutIds.item_survey);
        MaterialButton materialButton = (MaterialButton) _$_findCachedViewById(
                ViewIds.buttonNegative);
        v.v.c.j.d(materialButton, "buttonNegative");
        // Note the pairing: the primary action is bound to buttonNegative and the secondary action
        // to buttonPositive.
        v.q.m_2.o0(materialButton, null, new SurveyItemPrimaryAction(this, null), 1);
        MaterialButton materialButton2 = (MaterialButton) _$_findCachedViewById(
                ViewIds.buttonPositive);
        v.v.c.j.d(materialButton2, "buttonPositive");
        v.q.m_2.o0(materialButton2, null, new SurveyItemSecondaryAction(this, null), 1);
    }

    public final void setModel(SurveyModel model) {
        this.model = model;
        // A null model leaves the previous texts on screen.
        if (model != null) {
            TextViewH5 textViewH5 = (TextViewH5) _$_findCachedViewById(ViewIds.titleTextView);
            v.v.c.j.d(textViewH5, "titleTextView");
            int i2 = model.titleId;
            v.v.c.j.f(textViewH5, "receiver$0");
            // The ints go to setText as resource ids, so each must name an existing string
            // resource or setText throws.
            textViewH5.setText(i2);
            MaterialButton materialButton = (MaterialButton) _$_findCachedViewById(
                    ViewIds.buttonNegative);
            v.v.c.j.d(materialButton, "buttonNegative");
            // negativeId goes to buttonNegative and positiveId to buttonPositive, matching the
            // model's field names.
            int i3 = model.negativeId;
            v.v.c.j.f(materialButton, "receiver$0");
            materialButton.setText(i3);
            MaterialButton materialButton2 = (MaterialButton) _$_findCachedViewById(
                    ViewIds.buttonPositive);
            v.v.c.j.d(materialButton2, "buttonPositive");
            int i4 = model.positiveId;
            v.v.c.j.f(materialButton2, "receiver$0");
            materialButton2.setText(i4);
        }
    }

    public final SurveyModel getModel() {
        return this.model;
    }
}
