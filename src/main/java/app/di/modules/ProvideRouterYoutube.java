/*
 * Koin definition lambda that builds a FavouritesPresenter, all from the receiving scope. It uses
 * CoroutineDispatchers2, an InteractorHolder, the TranslatorSettings, a YouTubeDao and the
 * AppRouter named "routerYoutube".
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.data.YouTubeDao;
import app.navigation2.AppRouter;
import app.subtitles.model.TranslatorSettings;
import app.favourites.presenter.FavouritesPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ProvideRouterYoutube extends Lambda implements Function2 {
    public static final ProvideRouterYoutube INSTANCE = new ProvideRouterYoutube();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        InteractorHolder interactorHolder = (InteractorHolder) scope.get(Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        TranslatorSettings translatorSettings = (TranslatorSettings) scope.get(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null);
        YouTubeDao youTubeDao = (YouTubeDao) scope.get(Reflection.getOrCreateKotlinClass(YouTubeDao.class), null, null);
        // The qualifier picks the YouTube router. ProvideMainRouter and ProvideTitleExtractor look
        // up the same name, so they all receive whatever AppRouter is bound under it.
        StringQualifier routerName = new StringQualifier("routerYoutube");
        AppRouter router = (AppRouter) scope.get(Reflection.getOrCreateKotlinClass(AppRouter.class), routerName, null);
        // Arguments go in constructor order: dispatchers, holder, DAO, router, settings. Settings
        // is fetched third but passed last.
        return new FavouritesPresenter(dispatchers, interactorHolder, youTubeDao, router, translatorSettings);
    }

    public ProvideRouterYoutube() {
        super(2);
    }
}
