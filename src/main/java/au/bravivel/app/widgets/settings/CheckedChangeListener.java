/*
 * Switch listener that stores each new checked state in the model, then passes it together with
 * itemModel to the model's listener when one is set.
 */
package au.bravivel.app.widgets.settings;

import android.widget.CompoundButton;

import app.widgets.settings.CheckChangeListener;
import app.widgets.settings.CheckItemModel;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckItemModel itemModel;
    public final CheckItemModel model;

    public CheckedChangeListener(CheckItemModel itemModel, SettingsCheckItem item, CheckItemModel model) {
        this.itemModel = itemModel;
        this.model = model;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The model is updated before the callback, so a listener reading model.isChecked already
        // sees the new value.
        this.model.isChecked = isChecked;
        CheckChangeListener checkChangeListener = this.model.listener;
        if (checkChangeListener != null) {
            checkChangeListener.onCheckChanged(isChecked, this.itemModel);
        }
    }
}
