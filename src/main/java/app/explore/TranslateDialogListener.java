/*
 * Handles the two answers to the Google Translate install prompt on behalf of ExplorePresenter.
 * Both answers hand the presenter's items and a GoogleTranslateInstallModel predicate to
 * CoroutineUtils.removeAll and republish that list through feedsController. onAccept then sets the
 * install-handled flag in settings; onDecline launches InstallGoogleTranslateJob, which navigates
 * to the Play listing of com.google.android.apps.translate.
 */
package app.explore;

import app.base.presenter.CoroutinePresenter;
import f.k.a.c.e.s.CoroutineUtils;
import app.widgets.InstallCallbacks;

public final class TranslateDialogListener implements InstallCallbacks {
    /**
     * Presenter whose items, feedsController, settings and coroutine launcher the callbacks act
     * on.
     */
    public final ExplorePresenter outer;

    @Override
    public void onAccept() {
        ExplorePresenter explorePresenter = this.outer;
        CoroutineUtils.removeAll(explorePresenter.items, ErrorEventFilter.INSTANCE);
        explorePresenter.feedsController.publishItems(explorePresenter.items);

        // Only onAccept sets this flag; onDecline leaves the setting untouched.
        explorePresenter.settings.setGoogleTranslateInstallHandled(true);
    }

    @Override
    public void onDecline() {
        ExplorePresenter explorePresenter = this.outer;
        CoroutineUtils.removeAll(explorePresenter.items, ErrorEventMatcher.INSTANCE);
        explorePresenter.feedsController.publishItems(explorePresenter.items);

        CoroutinePresenter.launch$default(explorePresenter, null, null, new InstallGoogleTranslateJob(explorePresenter, null), 3, null);
    }

    public TranslateDialogListener(ExplorePresenter translateHost) {
        this.outer = translateHost;
    }
}
