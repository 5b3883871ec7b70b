/*
 * Assembles a ChannelPresenter from nine dependencies taken from the Scope receiver. One is an
 * AppRouter qualified "routerYoutube"; the others are unqualified InteractorHolder,
 * CoroutineDispatchers2, Schedulers, YouTubeDao, SpeechDownloader, TranslateView, TutorialStore
 * and SavedPosition. This is the only presenter built in this package whose constructor takes the
 * router as its first argument.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.data.SavedPosition;
import app.data.YouTubeDao;
import app.navigation2.AppRouter;
import app.rx.Schedulers;
import app.subtitles.model.SpeechDownloader;
import app.subtitles.model.TranslateView;
import app.tutorial.TutorialStore;
import app.tutorial.view.ChannelPresenter;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import y.d.b.p.Scope;

public final class YoutubePresenterFactory extends Lambda implements Function2 {
    public static final YoutubePresenterFactory INSTANCE = new YoutubePresenterFactory();

    public YoutubePresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        Intrinsics.f("routerYoutube", "name");
        // YoutubeRouterFactory2 requests the same "routerYoutube" name, so ChannelPresenter and
        // HomePresenter ask for the AppRouter under one qualifier.
        StringQualifier qualifier = new StringQualifier("routerYoutube");
        AppRouter appRouter = (AppRouter) scope.c(Reflection.a(AppRouter.class), qualifier, null);
        InteractorHolder interactorHolder = (InteractorHolder) scope.c(Reflection.a(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) scope.c(Reflection.a(CoroutineDispatchers2.class), null, null);
        // Both Schedulers and CoroutineDispatchers2 are injected, so this presenter can run work through
        // either mechanism.
        Schedulers schedulers = (Schedulers) scope.c(Reflection.a(Schedulers.class), null, null);
        YouTubeDao youTubeDao = (YouTubeDao) scope.c(Reflection.a(YouTubeDao.class), null, null);
        SpeechDownloader speechDownloader = (SpeechDownloader) scope.c(Reflection.a(SpeechDownloader.class), null, null);
        TranslateView translateView = (TranslateView) scope.c(Reflection.a(TranslateView.class), null, null);
        TutorialStore tutorialStore = (TutorialStore) scope.c(Reflection.a(TutorialStore.class), null, null);
        // SyncManagerFactory and SyncServiceFactory request this same SavedPosition type.
        SavedPosition savedPosition = (SavedPosition) scope.c(Reflection.a(SavedPosition.class), null, null);
        // Constructor order is appRouter, schedulers, dispatchers, interactorHolder, youTubeDao,
        // savedPosition, translateView, speechDownloader, tutorialStore. SpeechDownloader is
        // looked up before TranslateView but passed after it.
        return new ChannelPresenter(appRouter, schedulers, dispatchers, interactorHolder, youTubeDao, savedPosition, translateView, speechDownloader, tutorialStore);
    }
}
