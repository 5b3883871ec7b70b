/*
 * View contract for the home tab that adds nothing to BaseView.
 */
package ui.tabs.home;

import app.base.MvpView;

public interface HomeView extends app.base.BaseView {

}
