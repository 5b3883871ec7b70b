/*
 * Presents the home pager. On each view attach it picks the first tutorial the tutorial store
 * agrees to enable and sends its name to the view state. Its router and tutorial store are public
 * so that the coroutines in this package can navigate to search or replay the tutorials.
 */
package app.home.pager;

import app.base.BasePresenter;
import app.base.InteractorHolder;
import app.base.MvpView;
import app.base.presenter.CoroutineDispatchers2;
import app.navigation2.AppRouter;
import app.subtitles.model.TranslateView;
import app.tutorial.TutorialStore;
import v.v.c.Intrinsics;

public final class HomePagerPresenter extends BasePresenter<HomePagerView> {
    public final TranslateView contextCommander;
    /**
     * Read by SearchCoroutine to navigate to the search screen.
     */
    public final AppRouter router;
    /**
     * Read by ShowTutorialCoroutine to reset a tutorial before it reruns showTutorial.
     */
    public final TutorialStore tutorialManager;

    public HomePagerPresenter(InteractorHolder interactorHolder, CoroutineDispatchers2 coroutineDispatchers2, AppRouter appRouter, TutorialStore tutorialStore, TranslateView translateView) {
        super(coroutineDispatchers2, interactorHolder);
        Intrinsics.e(interactorHolder, "errorHandler");
        Intrinsics.e(coroutineDispatchers2, "coroutineDispatchers");
        Intrinsics.e(appRouter, "router");
        Intrinsics.e(tutorialStore, "tutorialManager");
        Intrinsics.e(translateView, "contextCommander");
        this.router = appRouter;
        this.tutorialManager = tutorialStore;
        this.contextCommander = translateView;
    }

    /**
     * The base attach runs first and showTutorial runs after it, so the tutorial check repeats on
     * every attach.
     */
    @Override
    public void attachView(HomePagerView mvpView) {
        Intrinsics.e((HomePagerView) mvpView, "view");
        super.attachView((HomePagerView) mvpView);
        showTutorial();
    }

    /**
     * Tries "history_tab", then "home_search_youtube", then "subscriptions_tab", and sends only
     * the first name for which tryEnable returns true. For example, false then true sends
     * "home_search_youtube" and never calls tryEnable for "subscriptions_tab", while three falses
     * send nothing.
     */
    public final void showTutorial() {
        String str = "history_tab";
        if (!this.tutorialManager.tryEnable(str)) {
            String str2 = "home_search_youtube";
            if (!this.tutorialManager.tryEnable(str2)) {
                String str3 = "subscriptions_tab";
                if (!this.tutorialManager.tryEnable(str3)) {
                    return;
                }
                str = str3;
            } else {
                str = str2;
            }
        }
        ((HomePagerView) this.viewState).onTutorialEvent(str);
    }
}
