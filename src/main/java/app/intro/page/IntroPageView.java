/*
 * View type for intro pages that adds no methods to MvpView.
 */
package app.intro.page;

import app.base.MvpView;

public interface IntroPageView extends MvpView {
}
