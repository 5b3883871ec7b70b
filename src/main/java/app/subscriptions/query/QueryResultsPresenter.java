/*
 * Presenter for the query results screen that adds nothing of its own. It passes its router,
 * dispatchers, error handler, schedulers, data access object and saved-position settings straight
 * to PagedVideoListPresenter, typed to ListView.
 */
package app.subscriptions.query;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.data.SavedPosition;
import app.data.YouTubeDao;
import app.navigation2.AppRouter;
import app.paged.loaders.ListView;
import app.paged.loaders.PagedVideoListPresenter;
import app.rx.Schedulers;

public final class QueryResultsPresenter extends PagedVideoListPresenter<ListView> {

    public QueryResultsPresenter(AppRouter router, CoroutineDispatchers2 coroutineDispatchers,
        InteractorHolder errorHandler,
        Schedulers schedulers, YouTubeDao youTubeRepository, SavedPosition settings) {

        super(router, coroutineDispatchers, errorHandler, schedulers, youTubeRepository, settings);
    }
}
