/*
 * Callback interface that receives the id of the chip that became checked.
 */
package app.widgets;

public interface ChipSelectListener {
    void onChipSelected(int i);
}
