/*
 * Gives back a new OfferViewProxy on every getViewState call, so no proxy is shared between calls.
 */
package app.subscription.offer;

import app.base.MvpView;
import f.d.a.ViewStateProvider;
import f.d.a.m.MvpViewState;

public class OfferViewFactory extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OfferViewProxy();
    }
}
