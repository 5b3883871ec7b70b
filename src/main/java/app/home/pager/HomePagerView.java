/*
 * Declares the home pager view as an MVP view that also takes tutorial events.
 */
package app.home.pager;

import app.base.MvpView;
import app.tutorial.TutorialListener;

public interface HomePagerView extends MvpView, TutorialListener {
}
