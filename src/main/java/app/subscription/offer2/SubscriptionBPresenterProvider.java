/*
 * Supplies a new SubscriptionBPresenter view state on every getViewState call; none is cached or
 * shared.
 */
package app.subscription.offer2;

import app.base.MvpView;
import f.d.a.ViewStateProvider;
import f.d.a.m.MvpViewState;

public class SubscriptionBPresenterProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SubscriptionBPresenter();
    }
}
