/*
 * Settings row with a title, an optional icon and a switch, all bound from a CheckItemModel
 * through setModel. In setModel and onSaveInstanceState, the switch's change listener is detached
 * while the switch is handled and reattached afterwards. This keeps programmatic changes from
 * being reported back to the model. Child views are looked up once and kept in a per-view cache.
 */
package au.bravivel.app.widgets.settings;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;
import app.widgets.settings.CheckItemModel;
import app.widgets.settings.CheckToggleAction;

import au.bravivel.app.widgets.text.TextViewSubtitle1;

import p.x.b;

import v.v.c.Intrinsics;

import java.util.HashMap;

public final class SettingsCheckItem extends ConstraintLayout {
    public HashMap _$_findViewCache;
    public CheckItemModel model;

    // mask bits mark which of attributeSet (2) and defStyleAttr (4) take their defaults
    public SettingsCheckItem(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        // With the two-argument constructor's mask 4, the given attributes are kept and
        // defStyleAttr becomes 0.
        super(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
        Intrinsics.e(context, "context");
        b.Q0(this, LayoutIds.settings_checkbox_item);
        b.F1(this, new CheckToggleAction(this));
        b.H1(this);
    }

    public final CheckItemModel getModel() {
        return this.model;
    }

    /**
     * Creates the map on first use and stores each findViewById result by id; a missing view is
     * stored as null, so the next call looks it up again.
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

    @Override
    public Parcelable onSaveInstanceState() {
        ((Switch) findCachedView(ViewIds.checkbox)).setOnCheckedChangeListener(null);
        // The switch has no listener while the superclass builds the state; afterwards a listener
        // bound to the current model is attached, and with no model none is attached.
        Parcelable state = super.onSaveInstanceState();
        if (this.model != null) {
            ((Switch) findCachedView(ViewIds.checkbox)).setOnCheckedChangeListener(new CheckedChangeListener(this.model, this, this.model));
        }
        return state;
    }

    /**
     * A null model is only stored; the views keep what they showed before.
     */
    public final void setModel(CheckItemModel checkItemModel) {
        this.model = checkItemModel;
        if (checkItemModel != null) {
            ((Switch) findCachedView(ViewIds.checkbox)).setOnCheckedChangeListener(null);
            TextViewSubtitle1 textViewSubtitle1 = (TextViewSubtitle1) findCachedView(ViewIds.titleTextView);
            Intrinsics.d(textViewSubtitle1, "titleTextView");
            int titleId = checkItemModel.titleId;
            if (textViewSubtitle1 != null) {
                textViewSubtitle1.setText(titleId);
                Number number = checkItemModel.iconId;
                // Without an iconId the icon view keeps its previous image.
                if (number != null) {
                    ((SettingsItemIcon) findCachedView(ViewIds.iconImageView)).setImageResource(number.intValue());
                }
                Switch checkedSwitch = (Switch) findCachedView(ViewIds.checkbox);
                Intrinsics.d(checkedSwitch, "checkbox");
                // setChecked notifies a change listener when the state flips, which is why the
                // listener was removed first and is only reattached after this.
                checkedSwitch.setChecked(checkItemModel.isChecked);
                Switch describedSwitch = (Switch) findCachedView(ViewIds.checkbox);
                Intrinsics.d(describedSwitch, "checkbox");
                // Accessibility services announce the switch by the row's title.
                describedSwitch.setContentDescription(getContext().getString(checkItemModel.titleId));
                ((Switch) findCachedView(ViewIds.checkbox)).setOnCheckedChangeListener(new CheckedChangeListener(checkItemModel, this, checkItemModel));
                return;
            }
            throw null;
        }
    }

    public SettingsCheckItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4);
    }
}
