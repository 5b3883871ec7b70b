/*
 * Supplies the episodes screen's view state as a new EpisodesPresenter2 on each request.
 */
package app.episodes;

public class EpisodesPresenterFactory extends com.arellomobile.mvp.ViewStateProvider {
    @Override
    public com.arellomobile.mvp.viewstate.MvpViewState<? extends app.base.MvpView> getViewState() {
        return new EpisodesPresenter2();
    }
}
