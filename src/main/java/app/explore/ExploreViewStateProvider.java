/*
 * Factory that Moxy calls to obtain the explore view state; each call returns a new
 * ExploreViewState with no queued commands.
 */
package app.explore;

import app.base.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ExploreViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ExploreViewState();
    }
}
