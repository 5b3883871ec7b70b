/*
 * Vertical block of three text lines showing a SubscriptionStatusModel: a title built from plan
 * and status, a subtitle built from period and price, and a description. setModel stores the
 * model. For a non-null one it passes each line with a flag to p.x.b.N1, fills the title and
 * subtitle with markup strings and sets the description as plain text. Child views come from a
 * lazily created id cache.
 */
package app.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.R;
import au.bravivel.app.widgets.text.TextViewCaption;
import au.bravivel.app.widgets.text.TextViewH6;
import au.bravivel.app.widgets.text.TextViewSubtitle2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.HashMap;

public final class SubscriptionStatusView extends LinearLayout {
    public HashMap _$_findViewCache;
    public SubscriptionStatusModel model;

    public SubscriptionStatusView(Context context, AttributeSet attributeSet, int i, int mask) {
        // attributeSet is not forwarded; only bit 4 of mask is read, choosing style 0 when set.
        super(context, null, (mask & 4) != 0 ? 0 : i);
        Intrinsics.checkNotNullParameter(context, "context");
        // 1 is LinearLayout.VERTICAL.
        setOrientation(1);
        p.x.b.Q0(this, R.layout.subscription_status);
    }

    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final SubscriptionStatusModel getModel() {
        return this.model;
    }

    public final void setModel(SubscriptionStatusModel subscriptionStatusModel) {
        // Stored before the null check, so a null model replaces the old one but leaves the text
        // views showing their previous content.
        this.model = subscriptionStatusModel;
        if (subscriptionStatusModel != null) {
            TextViewH6 textViewH6 = (TextViewH6) _$_findCachedViewById(R.id.titleTextView);
            Intrinsics.checkNotNullExpressionValue(textViewH6, "titleTextView");
            // Each flag is true when at least one field feeding that line is non-null; for
            // example, titlePlan set with status null still gives true.
            p.x.b.N1(textViewH6, subscriptionStatusModel.titlePlan != null || subscriptionStatusModel.status != null);
            TextViewSubtitle2 textViewSubtitle2 = (TextViewSubtitle2) _$_findCachedViewById(R.id.subtitleTextView);
            Intrinsics.checkNotNullExpressionValue(textViewSubtitle2, "subtitleTextView");
            p.x.b.N1(textViewSubtitle2, subscriptionStatusModel.period != null || subscriptionStatusModel.price != null);
            TextViewCaption textViewCaption = (TextViewCaption) _$_findCachedViewById(R.id.descriptionTextView);
            Intrinsics.checkNotNullExpressionValue(textViewCaption, "descriptionTextView");
            p.x.b.N1(textViewCaption, subscriptionStatusModel.description != null);
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The colour from p.x.b.L0 is concatenated into the pattern itself, then period and
            // price fill the two %s slots; a null argument prints as the word null, so period "1
            // month" with a null price yields "1 month, <font color='…'>null</font>".
            String format = String.format("%s, <font color='" + p.x.b.L0(context, R.attr.accentDefault) + "'>%s</font>", Arrays.copyOf(new Object[]{subscriptionStatusModel.period, subscriptionStatusModel.price}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
            TextViewH6 textViewH62 = (TextViewH6) _$_findCachedViewById(R.id.titleTextView);
            Intrinsics.checkNotNullExpressionValue(textViewH62, "titleTextView");
            // The title is titlePlan, a colon, then status inside the font and small tags; for
            // example, "Basic" and "Active" give Basic: followed by Active wrapped in those tags.
            String format2 = String.format("%s: <font face = \"roboto_regular\"><small>%s</small></font>", Arrays.copyOf(new Object[]{subscriptionStatusModel.titlePlan, subscriptionStatusModel.status}, 2));
            Intrinsics.checkNotNullExpressionValue(format2, "java.lang.String.format(this, *args)");
            p.x.b.E1(textViewH62, format2, 0, 2);
            TextViewSubtitle2 textViewSubtitle22 = (TextViewSubtitle2) _$_findCachedViewById(R.id.subtitleTextView);
            Intrinsics.checkNotNullExpressionValue(textViewSubtitle22, "subtitleTextView");
            p.x.b.E1(textViewSubtitle22, format, 0, 2);
            TextViewCaption textViewCaption2 = (TextViewCaption) _$_findCachedViewById(R.id.descriptionTextView);
            // The description goes through setText directly rather than p.x.b.E1.
            textViewCaption2.setText(subscriptionStatusModel.description);
        }
    }
}
