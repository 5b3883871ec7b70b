/*
 * Card that shows one plan option: a save label, a monthly price, a duration, a description and a
 * radio button for the checked state. The constructor inflates the layout, styles the card with a
 * theme colour, radius and elevation, and attaches a SubscriptionCardClickCollector and the radio
 * button's change listener. setModel compares each text with the previous model and rewrites only
 * those that changed. It then stores the new model, which becomes the baseline for the next
 * comparison.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import au.bravivel.app.widgets.text.TextViewCaption;
import au.bravivel.app.widgets.text.TextViewH6;
import au.bravivel.app.widgets.text.TextViewOverline;

import app.dictionary.widget.AttrRes;
import app.dictionary.widget.DimenIds;
import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import app.util.ViewUtilsKt;

import com.google.android.material.radiobutton.MaterialRadioButton;

import java.util.HashMap;

public final class SubscriptionCardView extends f.k.a.d.t.a {
    public HashMap _$_findViewCache;

    /**
     * A single listener instance is kept so setModel can detach and reattach the same object
     * around its own check change.
     */
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener = new SurveyOptionCheckListener(this);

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
     * Last model passed to setModel, null until the first call; setModel reads it before
     * overwriting it, so that unchanged text fields are skipped.
     */
    public PlanOption model;

    public SubscriptionCardView(Context context, AttributeSet attributeSet, int i2, int i3) {
        // bit 4 of the mask means no default style was passed
        super(context, null, (i3 & 4) != 0 ? 0 : i2);
        v.v.c.j.e(context, "context");
        ViewUtilsKt.inflateLayout(this, LayoutIds.subscription_card_1);
        setCardBackgroundColor(ViewUtilsKt.resolveColor(context, AttrRes.background));
        int i4 = DimenIds.size_S;
        setRadius(f.c.b.a.a.x(context, "receiver$0", i4) * 1.0f);
        int i5 = DimenIds.size_xS;
        setElevation(f.c.b.a.a.x(context, "receiver$0", i5) * 1.0f);
        v.q.m_2.o0(this, null, new SubscriptionCardClickCollector(this, null), 1);
        ((MaterialRadioButton) _$_findCachedViewById(ViewIds.radioButton)).setOnCheckedChangeListener(
                this.checkedChangeListener);
    }

    public final void setModel(PlanOption planOption) {
        // A null option skips every view update but is still stored at the end. The next non-null
        // option is then compared against null, so each of its non-null texts is written.
        if (planOption != null) {
            TextViewOverline textViewOverline = (TextViewOverline) _$_findCachedViewById(ViewIds.saveTextView);
            v.v.c.j.d(textViewOverline, "saveTextView");
            boolean z = planOption.saveString != null;
            v.v.c.j.e(textViewOverline, "$this$setVisible");
            // The label uses INVISIBLE (4), not GONE, so it keeps its space; it is VISIBLE (0)
            // only when a save string exists.
            textViewOverline.setVisibility(z ? 0 : 4);
            PlanOption planOption2 = this.model;
            // With no previous model, null is the old value. Going from a save string of null to a
            // value sets the text, while two models with the same string leave it untouched.
            if (!v.v.c.j.a(planOption2 != null ? planOption2.saveString : null, planOption.saveString)) {
                TextViewOverline textViewOverline2 = (TextViewOverline) _$_findCachedViewById(
                        ViewIds.saveTextView);
                v.v.c.j.d(textViewOverline2, "saveTextView");
                textViewOverline2.setText(planOption.saveString);
            }
            PlanOption planOption3 = this.model;
            if (!v.v.c.j.a(planOption3 != null ? planOption3.monthlyPayment : null, planOption.monthlyPayment)) {
                TextViewH6 textViewH6 = (TextViewH6) _$_findCachedViewById(ViewIds.monthlyPriceTextView);
                v.v.c.j.d(textViewH6, "monthlyPriceTextView");
                textViewH6.setText(planOption.monthlyPayment);
            }
            // detach the listener so that restoring the checked state does not fire it
            ((MaterialRadioButton) _$_findCachedViewById(ViewIds.radioButton)).setOnCheckedChangeListener(
                    null);
            MaterialRadioButton materialRadioButton = (MaterialRadioButton) _$_findCachedViewById(
                    ViewIds.radioButton);
            v.v.c.j.d(materialRadioButton, "radioButton");
            // Unlike the texts, the checked state is applied on every call with a non-null option.
            materialRadioButton.setChecked(planOption.checked);
            ((MaterialRadioButton) _$_findCachedViewById(ViewIds.radioButton)).setOnCheckedChangeListener(
                    this.checkedChangeListener);
            PlanOption planOption4 = this.model;
            if (!v.v.c.j.a(planOption4 != null ? planOption4.planDuration : null, planOption.planDuration)) {
                TextViewH6 textViewH62 = (TextViewH6) _$_findCachedViewById(ViewIds.periodDurationTextView);
                v.v.c.j.d(textViewH62, "periodDurationTextView");
                textViewH62.setText(planOption.planDuration);
            }
            PlanOption planOption5 = this.model;
            if (!v.v.c.j.a(planOption5 != null ? planOption5.description : null, planOption.description)) {
                TextViewCaption textViewCaption = (TextViewCaption) _$_findCachedViewById(
                        ViewIds.descriptionTextView);
                v.v.c.j.d(textViewCaption, "descriptionTextView");
                textViewCaption.setText(planOption.description);
            }
        }
        // Stored last so the comparisons above see the previous model.
        this.model = planOption;
    }

    public final PlanOption getModel() {
        return this.model;
    }
}
