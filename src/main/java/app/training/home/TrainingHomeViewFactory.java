/*
 * Provider whose getViewState builds a new TrainingHomeViewProxy on every call, so no two callers
 * share a proxy instance.
 */
package app.training.home;

import app.base.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class TrainingHomeViewFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new TrainingHomeViewProxy();
    }
}
