/*
 * Supplies a new PlayerViewStateProvider as the player screen's view state each time one is
 * requested.
 */
package app.gallery.exoplayer;

public class ExoPlayerPresenterFactory extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends app.base.MvpView> getViewState() {
        return new PlayerViewStateProvider();
    }
}
