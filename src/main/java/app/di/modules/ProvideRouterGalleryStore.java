/*
 * Koin definition lambda that builds a LocalSearchPresenter. It resolves the gallery AppRouter by
 * its named qualifier, then an InteractorHolder, CoroutineDispatchers2, TranslatorSettings and
 * VideoRepository by class. It passes them to the presenter in the constructor's own order.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.data.VideoRepository;
import app.navigation2.AppRouter;
import app.subtitles.model.TranslatorSettings;
import app.ui.messages.LocalSearchPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ProvideRouterGalleryStore extends Lambda implements Function2 {
    public static final ProvideRouterGalleryStore INSTANCE = new ProvideRouterGalleryStore();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The qualifier selects the gallery router among the named AppRouter bindings. The string
        // must equal the name that router was declared under, or the lookup fails.
        StringQualifier routerName = new StringQualifier("routerGallery");
        AppRouter router = (AppRouter) scope.get(Reflection.getOrCreateKotlinClass(AppRouter.class), routerName, null);
        InteractorHolder interactorHolder = (InteractorHolder) scope.get(Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        TranslatorSettings translatorSettings = (TranslatorSettings) scope.get(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null);
        VideoRepository videoRepository = (VideoRepository) scope.get(Reflection.getOrCreateKotlinClass(VideoRepository.class), null, null);
        // Constructor order differs from lookup order: dispatchers, interactor holder, video
        // repository, router, settings.
        return new LocalSearchPresenter(dispatchers, interactorHolder, videoRepository, router, translatorSettings);
    }

    public ProvideRouterGalleryStore() {
        super(2);
    }
}
