/*
 * View contract for the intro screen that adds nothing to MvpView.
 */
package app.ui.intro.host;

import app.base.MvpView;

public interface IntroView extends MvpView {

}
