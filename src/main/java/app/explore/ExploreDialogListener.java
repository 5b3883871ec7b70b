/*
 * Handles the two answers to the survey prompt on behalf of ExplorePresenter. Both answers hand
 * the presenter's shared items list and a SurveyModel predicate to CoroutineUtils.removeAll, then
 * republish that same list through feedsController so the feed is redrawn. The positive answer
 * then launches OpenSurveyJob and calls surveyManager.show(); the negative answer calls
 * surveyManager.cancel().
 */
package app.explore;

import app.base.presenter.CoroutinePresenter;
import f.k.a.c.e.s.CoroutineUtils;
import app.widgets.SurveyListener;

public final class ExploreDialogListener implements SurveyListener {
    /**
     * Presenter whose items, feedsController, surveyManager and coroutine launcher both callbacks
     * act on; the listener keeps no state of its own.
     */
    public final ExplorePresenter outer;

    public ExploreDialogListener(ExplorePresenter surveyHost) {
        this.outer = surveyHost;
    }

    @Override
    public void onPositive() {
        ExplorePresenter explorePresenter = this.outer;

        CoroutineUtils.removeAll(explorePresenter.items, ItemFilter.INSTANCE);
        explorePresenter.feedsController.publishItems(explorePresenter.items);
        // The page opens in a coroutine, so navigation may happen after show() below.
        CoroutinePresenter.launch$default(explorePresenter, null, null, new OpenSurveyJob(explorePresenter, null), 3, null);

        explorePresenter.surveyManager.show();
    }

    @Override
    public void onNegative() {
        ExplorePresenter explorePresenter = this.outer;
        CoroutineUtils.removeAll(explorePresenter.items, CellItemFilter.INSTANCE);
        explorePresenter.feedsController.publishItems(explorePresenter.items);

        // Cancel runs only after the list is republished, matching the order used by onPositive.
        explorePresenter.surveyManager.cancel();
    }
}
