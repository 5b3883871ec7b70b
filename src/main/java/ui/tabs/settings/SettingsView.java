/*
 * View contract for the settings tab that adds nothing to BaseView.
 */
package ui.tabs.settings;

import app.base.MvpView;

public interface SettingsView extends app.base.BaseView {

}
