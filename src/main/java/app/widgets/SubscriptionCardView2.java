/*
 * Card showing one SubscriptionModel: save label, plan duration, monthly price, description and a
 * checked or unchecked outline. setModel compares each text against the previously stored model
 * and touches only the views that changed, while visibility and background are reapplied on every
 * non-null call. Child views are looked up through a lazily created id-to-view cache. Clicks on
 * the whole card go to a CardClickListener built with this view.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;
import au.bravivel.app.widgets.text.TextViewBody2;
import au.bravivel.app.widgets.text.TextViewH6;
import au.bravivel.app.widgets.text.TextViewOverline;
import au.bravivel.app.widgets.text.TextViewSubtitle2;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class SubscriptionCardView2 extends ConstraintLayout {
    /**
     * Built lazily by _$_findCachedViewById, keyed by view id.
     */
    public HashMap _$_findViewCache;
    /**
     * Last model passed to setModel, possibly null; it is the baseline for the next comparison.
     */
    public SubscriptionModel model;

    /**
     * Bit 4 of mask means the default style attribute was omitted, so 0 is used instead of i;
     * bit 2 means the attribute set was omitted, so null is used instead of attributeSet.
     */
    public SubscriptionCardView2(Context context, AttributeSet attributeSet, int i, int mask) {
        super(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : i);
        Intrinsics.checkNotNullParameter(context, "context");
        p.x.b.Q0(this, R.layout.subscription_card_2);
        setOnClickListener(new CardClickListener(this));
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // A null lookup result is stored too, but a stored null reads the same as a miss, so an id
        // that is not found is searched again on every call.
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final SubscriptionModel getModel() {
        return this.model;
    }

    public final void setModel(SubscriptionModel subscriptionModel) {
        String str;
        // A null model leaves every child view as it is but still clears this.model below, so the
        // next non-null model rewrites all of its non-null texts.
        if (subscriptionModel != null) {
            TextViewOverline textViewOverline = (TextViewOverline) _$_findCachedViewById(R.id.saveTextView);
            Intrinsics.checkNotNullExpressionValue(textViewOverline, "saveTextView");
            // hidden but still taking its space when there is nothing to save
            textViewOverline.setVisibility(subscriptionModel.saveString != null ? View.VISIBLE : View.INVISIBLE);
            SubscriptionModel subscriptionModel2 = this.model;
            // When there is no old model the old value counts as null, so a field is written
            // unless the new value is also null; for example, a null saveString skips setText and
            // leaves the view's existing text.
            if (!Intrinsics.areEqual(subscriptionModel2 != null ? subscriptionModel2.saveString : null, subscriptionModel.saveString)) {
                TextViewOverline textViewOverline2 = (TextViewOverline) _$_findCachedViewById(R.id.saveTextView);
                Intrinsics.checkNotNullExpressionValue(textViewOverline2, "saveTextView");
                textViewOverline2.setText(subscriptionModel.saveString);
            }
            SubscriptionModel subscriptionModel3 = this.model;
            if (!Intrinsics.areEqual(subscriptionModel3 != null ? subscriptionModel3.planDuration : null, subscriptionModel.planDuration)) {
                TextViewH6 textViewH6 = (TextViewH6) _$_findCachedViewById(R.id.periodDurationTextView);
                Intrinsics.checkNotNullExpressionValue(textViewH6, "periodDurationTextView");
                textViewH6.setText(subscriptionModel.planDuration);
            }
            SubscriptionModel subscriptionModel4 = this.model;
            if (!Intrinsics.areEqual(subscriptionModel4 != null ? subscriptionModel4.monthlyPayment : null, subscriptionModel.monthlyPayment)) {
                TextViewSubtitle2 textViewSubtitle2 = (TextViewSubtitle2) _$_findCachedViewById(R.id.monthlyPriceTextView);
                Intrinsics.checkNotNullExpressionValue(textViewSubtitle2, "monthlyPriceTextView");
                textViewSubtitle2.setText(subscriptionModel.monthlyPayment);
            }
            SubscriptionModel subscriptionModel5 = this.model;
            if (subscriptionModel5 != null) {
                str = subscriptionModel5.description;
            } else {
                str = null;
            }
            if (!Intrinsics.areEqual(str, subscriptionModel.description)) {
                TextViewBody2 textViewBody2 = (TextViewBody2) _$_findCachedViewById(R.id.descriptionTextView);
                Intrinsics.checkNotNullExpressionValue(textViewBody2, "descriptionTextView");
                // Unlike the other fields, the description goes through p.x.b.E1 rather than
                // setText.
                p.x.b.E1(textViewBody2, subscriptionModel.description, 0, 2);
            }
            // Picked afresh on each call from checked alone, so toggling checked with identical
            // texts still changes the outline.
            int i2 = R.drawable.shape_plan_outlined;
            if (subscriptionModel.checked) {
                i2 = R.drawable.shape_plan_outlined_checked;
            }
            setBackgroundResource(i2);
        }
        // Stored last so the comparisons above see the previous model.
        this.model = subscriptionModel;
    }
}
