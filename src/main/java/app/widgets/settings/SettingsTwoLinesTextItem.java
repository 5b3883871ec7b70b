/*
 * Settings row with a title, an optional subtitle and an optional icon. The constructor seeds a
 * placeholder model and passes the settings_two_lines_item layout to p.x.b.Q0. It then passes this
 * view to p.x.b.H1 and hands a SettingsTwoLinesTextItemLambda to v.q.m_2.o0. setModel pushes the
 * new model's fields into cached child views and copies its listener into the listener field,
 * which the lambda reads when it runs.
 */
package app.widgets.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;

import au.bravivel.app.widgets.settings.SettingsItemIcon;
import au.bravivel.app.widgets.text.TextViewBody2;
import au.bravivel.app.widgets.text.TextViewSubtitle1;

import java.util.HashMap;

import v.v.c.Intrinsics;

public final class SettingsTwoLinesTextItem extends ConstraintLayout {
    public TwoLinesItemClickListener listener;
    public TwoLinesTextItemModel model;
    public HashMap viewCache;

    // Bit 4 of defaultsMask replaces defStyleAttr by 0.
    public SettingsTwoLinesTextItem(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask) {
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.e(context, "context");
        // Seeding a non-null model lets setModel compare against this.model.title on its first
        // call without a null check.
        this.model = new TwoLinesTextItemModel("", null, null, null, null);
        p.x.b.Q0(this, LayoutIds.settings_two_lines_item);
        p.x.b.H1(this);
        v.q.m_2.o0(this, null, new SettingsTwoLinesTextItemLambda(this, null), 1);
    }

    public final TwoLinesTextItemModel getModel() {
        return this.model;
    }

    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final void setModel(TwoLinesTextItemModel twoLinesTextItemModel) {
        Intrinsics.e(twoLinesTextItemModel, "value");
        // The title is rewritten only when it differs from the current model's title; the subtitle
        // and icon are applied on every call.
        if (!Intrinsics.a(this.model.title, twoLinesTextItemModel.title)) {
            TextViewSubtitle1 textViewSubtitle1 = (TextViewSubtitle1) findCachedView(ViewIds.titleTextView);
            Intrinsics.d(textViewSubtitle1, "titleTextView");
            textViewSubtitle1.setText(twoLinesTextItemModel.title);
        }
        TextViewBody2 textViewBody2 = (TextViewBody2) findCachedView(ViewIds.subtitleTextView);
        Intrinsics.d(textViewBody2, "subtitleTextView");
        p.x.b.N1(textViewBody2, twoLinesTextItemModel.subtitle != null);
        TextViewBody2 subtitleView = (TextViewBody2) findCachedView(ViewIds.subtitleTextView);
        Intrinsics.d(subtitleView, "subtitleTextView");
        subtitleView.setText(twoLinesTextItemModel.subtitle);
        Number number = twoLinesTextItemModel.iconId;
        // A null iconId leaves the previous image resource in place; only the flag passed to
        // p.x.b.N1 below turns false.
        if (number != null) {
            ((SettingsItemIcon) findCachedView(ViewIds.iconImageView)).setImageResource(number.intValue());
        }
        SettingsItemIcon settingsItemIcon = (SettingsItemIcon) findCachedView(ViewIds.iconImageView);
        Intrinsics.d(settingsItemIcon, "iconImageView");
        p.x.b.N1(settingsItemIcon, twoLinesTextItemModel.iconId != null);
        // The old model must stay in place until here, since the title comparison above reads it.
        this.model = twoLinesTextItemModel;
        this.listener = twoLinesTextItemModel.listener;
    }
}
