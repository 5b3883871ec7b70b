/*
 * Function0 action bound to a SettingsCheckItem. b reads the checkbox Switch's checked state, sets
 * the opposite and returns Unit.a.
 */
package app.widgets.settings;

import android.widget.Switch;

import app.dictionary.widget.ViewIds;

import au.bravivel.app.widgets.settings.SettingsCheckItem;

import v.Unit;
import v.v.b.Function0;
import v.v.c.Intrinsics;
import v.v.c.Lambda;

public final class CheckToggleAction extends Lambda implements Function0 {
    public final SettingsCheckItem item;

    public CheckToggleAction(SettingsCheckItem settingsCheckItem) {
        super(0);
        this.item = settingsCheckItem;
    }

    @Override
    public Object b() {
        Switch checkBox = (Switch) this.item.findCachedView(ViewIds.checkbox);
        Intrinsics.d(checkBox, "checkbox");
        Switch currentCheckBox = (Switch) this.item.findCachedView(ViewIds.checkbox);
        Intrinsics.d(currentCheckBox, "checkbox");
        // Both lookups use findCachedView with the same id; the state is read from the second and
        // its negation written to the first.
        checkBox.setChecked(!currentCheckBox.isChecked());
        return Unit.a;
    }
}
