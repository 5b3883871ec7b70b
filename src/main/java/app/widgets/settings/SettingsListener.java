/*
 * Empty marker interface; ProfileInfoModel holds one and compares it in equals.
 */
package app.widgets.settings;

public interface SettingsListener {
}
