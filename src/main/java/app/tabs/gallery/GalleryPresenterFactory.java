/*
 * Supplies the gallery tab's view state: each getViewState call builds a new GalleryViewProxy.
 */
package app.tabs.gallery;

import app.base.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class GalleryPresenterFactory extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new GalleryViewProxy();
   }
}
