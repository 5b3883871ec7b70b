/*
 * Presenter for the home tab root. It builds one ListScreen together with the presenter and
 * returns that same object each time a home screen is requested.
 */
package ui.tabs.home;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.navigation2.AppRouter;
import app.tabs.BaseTabRootPresenter;

public final class HomePresenter extends BaseTabRootPresenter<HomeView> {

    public final a0.a.a.g.a.c stateCache = new app.navigation.Screens.ListScreen();


    /**
     * The error handler comes first here, but super receives the dispatchers first.
     */
    public HomePresenter(InteractorHolder errorHandler, CoroutineDispatchers2 coroutineDispatchers, AppRouter router) {
        super(coroutineDispatchers, errorHandler, router);
    }


    @Override
    public a0.a.a.g.a.c createHomeScreen() {
        final a0.a.a.g.a.c homeScreen = stateCache;
        return homeScreen;

    }

}
