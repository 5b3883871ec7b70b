/*
 * Callback that receives the model of a clicked settings label row.
 */
package app.widgets.settings;

public interface LabelClickListener {

    void onClick(SettingsItemModel item);
}
