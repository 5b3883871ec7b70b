package app.gallery.exoplayer;

/**
 * Supplies the view state that records player view commands for replay.
 */
public class ExoPlayerPresenterFactory extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends app.base.MvpView> getViewState() {
        return new PlayerViewStatePresenter();
    }
}
