/*
 * Receives a seek row's new stepped value together with its model.
 */
package app.widgets.settings;

public interface SeekValueListener {

    void onValueChanged(int value, SeekItemModel item);
}
