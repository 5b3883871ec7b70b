/*
 * Callback taking a new checked state and the CheckItemModel it belongs to.
 */
package app.widgets.settings;

public interface CheckChangeListener {
    void onCheckChanged(boolean checked, CheckItemModel checkItemModel);
}
