/*
 * Supplies the dictionary tab's view state: each getViewState call builds a new
 * DictionaryViewProxy.
 */
package app.tabs.dictionary;

import app.base.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DictionaryPresenterFactory extends ViewStateProvider {
   @Override
   public MvpViewState<? extends MvpView> getViewState() {
      return new DictionaryViewProxy();
   }
}
