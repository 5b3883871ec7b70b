/*
 * Forwards checked-state changes from a Material ChipGroup to the ChipSelectListener held by the
 * model of the ToolbarChips given at construction. The chip id is passed through unchanged, and
 * nothing happens when the model or its listener is null.
 */
package app.widgets;

import au.bravivel.app.widgets.v2.ToolbarChips;

import com.google.android.material.chip.ChipGroup;

public final class ChipGroupListener implements ChipGroup.OnCheckedChangeListener {
    public final ToolbarChips chips;

    public ChipGroupListener(ToolbarChips toolbarChips) {
        this.chips = toolbarChips;
    }

    @Override // com.google.android.material.chip.ChipGroup.OnCheckedChangeListener
    public final void onCheckedChanged(ChipGroup chipGroup, int i) {
        ChipGroupModel chipGroupModel = this.chips.getModel();
        if (chipGroupModel != null) {
            ChipSelectListener chipSelectListener = chipGroupModel.listener;
            if (chipSelectListener != null) {
                chipSelectListener.onChipSelected(i);
            }
        }
    }
}
