/*
 * Settings row showing a title, an optional label and an optional icon from a SettingsItemModel.
 * Clicks go to a LabelItemClickAction built in the constructor, which reads this row's model and
 * listener fields when it runs. setModel is the only place both fields are filled, and
 * findCachedView memoises child lookups by id.
 */
package app.widgets.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.bravivel.app.widgets.settings.SettingsItemIcon;

import app.dictionary.widget.LayoutIds;
import app.dictionary.widget.ViewIds;

import java.util.HashMap;
import java.util.Objects;

public final class SettingsLabelItem extends ConstraintLayout {

    // region - fields
    public SettingsItemModel model;
    public LabelClickListener listener;
    public HashMap viewCache;
    // endregion - fields

    public SettingsLabelItem(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defaultsMask) {
        // attrs is never forwarded; bit 4 of defaultsMask falls back to the default style attribute
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        p.x.b.Q0(this, LayoutIds.settings_label_item);
        v.q.m_2.o0(this, null, new LabelItemClickAction(this, null), 1);
        p.x.b.H1(this);
    }

    // region - computed
    public final void setModel(SettingsItemModel value) {
        if (value != null) {
            TextView titleTextView = (TextView) findCachedView(ViewIds.titleTextView);
            titleTextView.setText(value.titleResId);
            String label = value.label;
            SettingsItemModel settingsItemModel = model;
            // Compares against the previous model, which is why model is assigned only after this
            // block; old label "A" and new "A" skips setText, while with no previous model any
            // non-null label is set.
            if (!Objects.equals(settingsItemModel != null ? settingsItemModel.label : null, label)) {
                TextView labelTextView = (TextView) findCachedView(ViewIds.labelTextView);
                labelTextView.setText(value.label);
            }
            Integer iconId = value.iconId;
            if (iconId != null) {
                int icon = iconId;
                SettingsItemIcon iconImageView =
                        (SettingsItemIcon) findCachedView(ViewIds.iconImageView);
                iconImageView.setImageResource(icon);
            }
            SettingsItemIcon iconImageView = (SettingsItemIcon) findCachedView(ViewIds.iconImageView);
            p.x.b.N1(iconImageView, value.iconId != null);
        }
        // A null value leaves every child view as it was but clears both model and listener, so
        // clicks then do nothing.
        model = value;
        listener = value != null ? value.listener : null;
    }

    public final SettingsItemModel getModel() {
        return model;
    }
    // endregion - computed

    // region - view cache
    public View findCachedView(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(i));
        // A missing view is cached as null, and since get then returns null, the lookup repeats on
        // every call.
        if (view == null) {
            view = findViewById(i);
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
    // endregion - view cache
}
