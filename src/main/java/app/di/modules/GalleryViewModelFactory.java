/*
 * Returns a MovieFoldersPresenter assembled from ten scope lookups. One is an AppRouter under the
 * "routerGallery" qualifier. The other nine are unqualified: ResourceProvider, InteractorHolder,
 * CoroutineDispatchers2, VideoRepository, VideoFolderLoader, TranslatorSettings, RemoteSource,
 * CacheStore and TranslateView. All ten are resolved into locals before the constructor runs.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.data.ResourceProvider;
import app.data.VideoFolderLoader;
import app.data.VideoRepository;
import app.gallery.movies.MovieFoldersPresenter;
import app.main.RemoteSource;
import app.navigation2.AppRouter;
import app.subtitles.model.CacheStore;
import app.subtitles.model.TranslateView;
import app.subtitles.model.TranslatorSettings;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import y.d.b.p.Scope;

public final class GalleryViewModelFactory extends Lambda implements Function2 {
    public static final GalleryViewModelFactory INSTANCE = new GalleryViewModelFactory();

    public GalleryViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        Intrinsics.f("routerGallery", "name");
        // GalleryPresenterFactory uses the same qualifier string, so both gallery presenters take
        // the router registered under one name.
        StringQualifier qualifier = new StringQualifier("routerGallery");
        AppRouter appRouter = (AppRouter) scope.c(Reflection.a(AppRouter.class), qualifier, null);
        ResourceProvider resourceProvider = (ResourceProvider) scope.c(Reflection.a(ResourceProvider.class), null, null);
        InteractorHolder interactorHolder = (InteractorHolder) scope.c(Reflection.a(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) scope.c(Reflection.a(CoroutineDispatchers2.class), null, null);
        VideoRepository videoRepository = (VideoRepository) scope.c(Reflection.a(VideoRepository.class), null, null);
        // VideoFolderLoader and RemoteSource are requested only here among the factories in this
        // package.
        VideoFolderLoader videoFolderLoader = (VideoFolderLoader) scope.c(Reflection.a(VideoFolderLoader.class), null, null);
        TranslatorSettings translatorSettings = (TranslatorSettings) scope.c(Reflection.a(TranslatorSettings.class), null, null);
        RemoteSource remoteSource = (RemoteSource) scope.c(Reflection.a(RemoteSource.class), null, null);
        CacheStore cacheStore = (CacheStore) scope.c(Reflection.a(CacheStore.class), null, null);
        TranslateView translateView = (TranslateView) scope.c(Reflection.a(TranslateView.class), null, null);
        // The constructor order differs from the lookups. It takes dispatchers first,
        // translateView and cacheStore fourth and fifth, appRouter sixth and remoteSource last.
        return new MovieFoldersPresenter(dispatchers, interactorHolder, resourceProvider, translateView, cacheStore, appRouter, videoRepository, videoFolderLoader, translatorSettings, remoteSource);
    }
}
