/*
 * Builds a HistoryPresenter from the "routerYoutube" AppRouter and the scope's default
 * CoroutineDispatchers2, InteractorHolder, YouTubeDao and TranslatorSettings. The locals are
 * filled in lookup order and then passed with dispatchers first and youTubeDao last, which is the
 * HistoryPresenter constructor's order rather than the lookup order.
 */
package app.di.modules;

import app.navigation2.AppRouter;
import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.history.presenter.HistoryPresenter;
import app.subtitles.model.TranslatorSettings;
import app.data.YouTubeDao;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class YoutubeRouterFactory extends Lambda implements Function2<Scope, Object, HistoryPresenter> {
    public static final YoutubeRouterFactory INSTANCE = new YoutubeRouterFactory();

    @Override
    public HistoryPresenter invoke(Scope $receiver, Object it) {
        AppRouter router = (AppRouter) $receiver.get(Reflection.getOrCreateKotlinClass(AppRouter.class),
                new StringQualifier("routerYoutube"), null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) $receiver.get(
                Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        InteractorHolder interactorHolder = (InteractorHolder) $receiver.get(
                Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        // QueryResultsPresenter receives the same YouTubeDao type through YoutubeContentFactory,
        // so both read from one DAO when it is bound as a single.
        YouTubeDao youTubeDao = (YouTubeDao) $receiver.get(Reflection.getOrCreateKotlinClass(YouTubeDao.class), null, null);
        TranslatorSettings translatorSettings = (TranslatorSettings) $receiver.get(
                Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null);
        return new HistoryPresenter(dispatchers, interactorHolder, router, translatorSettings, youTubeDao);
    }

    public YoutubeRouterFactory() {
        // The 2 matches invoke's two parameters.
        super(2);
    }
}
