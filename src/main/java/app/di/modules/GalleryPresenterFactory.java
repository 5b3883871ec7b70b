/*
 * Builds an EpisodesPresenter from six scope lookups: an AppRouter under "routerGallery" plus
 * unqualified InteractorHolder, CoroutineDispatchers2, VideoRepository, AuthProvider and
 * TranslatorSettings. Each dependency is read into a local first, and the constructor then takes
 * them in a different order, starting with dispatchers.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.data.VideoRepository;
import app.episodes.EpisodesPresenter;
import app.navigation2.AppRouter;
import app.permissions.AuthProvider;
import app.subtitles.model.TranslatorSettings;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import y.d.b.p.Scope;

public final class GalleryPresenterFactory extends Lambda implements Function2 {
    public static final GalleryPresenterFactory INSTANCE = new GalleryPresenterFactory();

    public GalleryPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        Intrinsics.f("routerGallery", "name");
        // GalleryViewModelFactory uses the same "routerGallery" string, so EpisodesPresenter and
        // MovieFoldersPresenter both ask for the AppRouter under this one name.
        StringQualifier qualifier = new StringQualifier("routerGallery");
        AppRouter appRouter = (AppRouter) scope.c(Reflection.a(AppRouter.class), qualifier, null);
        InteractorHolder interactorHolder = (InteractorHolder) scope.c(Reflection.a(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) scope.c(Reflection.a(CoroutineDispatchers2.class), null, null);
        // This is app.data.VideoRepository; SyncManagerFactory requests a different type with the
        // same simple name from app.youtube.scraper.
        VideoRepository videoRepository = (VideoRepository) scope.c(Reflection.a(VideoRepository.class), null, null);
        AuthProvider authProvider = (AuthProvider) scope.c(Reflection.a(AuthProvider.class), null, null);
        TranslatorSettings translatorSettings = (TranslatorSettings) scope.c(Reflection.a(TranslatorSettings.class), null, null);
        return new EpisodesPresenter(dispatchers, interactorHolder, appRouter, videoRepository, authProvider, translatorSettings);
    }
}
