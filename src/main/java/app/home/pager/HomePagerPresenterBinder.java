/*
 * Supplies a new HomePagerViewState each time this provider is asked for the home pager's view
 * state.
 */
package app.home.pager;

import app.base.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class HomePagerPresenterBinder extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new HomePagerViewState();
    }
}
