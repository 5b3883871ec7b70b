/*
 * Tab-root presenter for the gallery tab: it passes dispatchers, error handler and router to the
 * base class and offers one prebuilt screen object as the home screen.
 */
package app.tabs.gallery;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.navigation.Screens;
import app.navigation2.AppRouter;
import app.tabs.BaseTabRootPresenter;

import a0.a.a.g.a.c;

public final class GalleryPresenter extends BaseTabRootPresenter<GalleryView> {
   /**
    * One instance per presenter, returned unchanged by every createHomeScreen call.
    */
   public final c navigatorHolder = new Screens.StaticFragmentScreen();

   public GalleryPresenter(InteractorHolder errorHandler, CoroutineDispatchers2 coroutineDispatchers, AppRouter router) {
      super(coroutineDispatchers, errorHandler, router);
   }

   @Override
   public c createHomeScreen() {
      return this.navigatorHolder;
   }
}
