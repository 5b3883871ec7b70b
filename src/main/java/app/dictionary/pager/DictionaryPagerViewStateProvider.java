/*
 * Supplies the view state for the dictionary pager, building a new DictionaryPagerViewState on
 * every getViewState call.
 */
package app.dictionary.pager;

import app.base.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class DictionaryPagerViewStateProvider
        extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DictionaryPagerViewState();
    }
}
