/*
 * Builds a QueryResultsPresenter from six scope lookups: the AppRouter qualified as
 * "routerYoutube" and the default bindings for CoroutineDispatchers2, InteractorHolder,
 * Schedulers, YouTubeDao and SavedPosition. The values are resolved into locals and passed in the
 * same order they were looked up, router first.
 */
package app.di.modules;

import app.navigation2.AppRouter;
import app.base.InteractorHolder;
import app.rx.Schedulers;
import app.base.presenter.CoroutineDispatchers2;
import app.subscriptions.query.QueryResultsPresenter;
import app.data.SavedPosition;
import app.data.YouTubeDao;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class YoutubeContentFactory extends Lambda implements Function2<Scope, Object, QueryResultsPresenter> {
    public static final YoutubeContentFactory INSTANCE = new YoutubeContentFactory();

    @Override
    public QueryResultsPresenter invoke(Scope $receiver, Object it) {
        // The home pager, search and history factories also use the "routerYoutube" qualifier, so
        // when that router is a single they all navigate through the same instance.
        AppRouter router = (AppRouter) $receiver.get(Reflection.getOrCreateKotlinClass(AppRouter.class),
                new StringQualifier("routerYoutube"), null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) $receiver.get(
                Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        InteractorHolder interactorHolder = (InteractorHolder) $receiver.get(
                Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        // Schedulers is requested alongside the coroutine dispatchers, so this presenter receives
        // both scheduling abstractions.
        Schedulers schedulers = (Schedulers) $receiver.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        YouTubeDao youTubeDao = (YouTubeDao) $receiver.get(Reflection.getOrCreateKotlinClass(YouTubeDao.class), null, null);
        SavedPosition savedPosition = (SavedPosition) $receiver.get(
                Reflection.getOrCreateKotlinClass(SavedPosition.class), null, null);
        return new QueryResultsPresenter(
                router,
                dispatchers,
                interactorHolder,
                schedulers,
                youTubeDao,
                savedPosition
        );
    }

    public YoutubeContentFactory() {
        super(2);
    }
}
