/*
 * Contract of the explore screen: base, state and tutorial callbacks plus URL resolution and the
 * rate-app dialog.
 */
package app.explore;

import app.base.BaseView;
import app.history.presenter.StateView;
import app.tutorial.TutorialListener;

public interface ExploreView extends BaseView, StateView, TutorialListener {
    void resolveUrl(String url);

    void showRateAppDialog();
}
