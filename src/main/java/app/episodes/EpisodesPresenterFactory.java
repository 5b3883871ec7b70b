package app.episodes;

/**
 * Moxy asks this for the view state that records and replays commands to episode views.
 */
public class EpisodesPresenterFactory extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends app.base.MvpView> getViewState() {
        return new EpisodesPresenter2();
    }
}
