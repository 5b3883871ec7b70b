/*
 * Tab-root presenter for the dictionary tab: it passes dispatchers, error handler and router to
 * the base class and offers one prebuilt screen object as the tab's home screen.
 */
package app.tabs.dictionary;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.navigation.Screens;
import app.navigation2.AppRouter;
import app.subtitles.model.TranslatorSettings;
import app.tabs.BaseTabRootPresenter;

import a0.a.a.g.a.c;

public final class DictionaryPresenter extends BaseTabRootPresenter<DictionaryView> {
   /**
    * Built once for each presenter, and createHomeScreen hands back this same instance on every
    * call.
    */
   public final c navigatorHolder = new Screens.DictionaryScreen();

   public DictionaryPresenter(CoroutineDispatchers2 coroutineDispatchers, InteractorHolder errorHandler, AppRouter router, TranslatorSettings settings) {
      super(coroutineDispatchers, errorHandler, router);
      // Runs on each construction, so vibrate is set to true whenever the container builds this
      // presenter.
      settings.setVibrate(true);
   }

   @Override
   public c createHomeScreen() {
      return this.navigatorHolder;
   }
}
