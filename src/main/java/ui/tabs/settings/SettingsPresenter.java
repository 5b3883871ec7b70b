/*
 * Presenter for the settings tab root. It builds one SettingsScreen together with the presenter
 * and returns that same object whenever a home screen is requested.
 */
package ui.tabs.settings;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.navigation2.AppRouter;
import app.tabs.BaseTabRootPresenter;

public final class SettingsPresenter extends BaseTabRootPresenter<SettingsView> {

    public final a0.a.a.g.a.c stateCache = new app.navigation.Screens.SettingsScreen();


    /**
     * Takes its parameters in the same order as super, unlike HomePresenter.
     */
    public SettingsPresenter(CoroutineDispatchers2 coroutineDispatchers, InteractorHolder errorHandler, AppRouter router) {
        super(coroutineDispatchers, errorHandler, router);
    }


    @Override
    public a0.a.a.g.a.c createHomeScreen() {
        final a0.a.a.g.a.c homeScreen = stateCache;
        return homeScreen;

    }

}
