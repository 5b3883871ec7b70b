/*
 * Receives the SettingsTwoLinesTextItem whose stored listener its click lambda invokes.
 */
package app.widgets.settings;

public interface TwoLinesItemClickListener {
    void onItemClick(SettingsTwoLinesTextItem settingsTwoLinesTextItem);
}
