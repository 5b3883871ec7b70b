/*
 * Koin definition lambda that assembles a MainPresenter from eleven scope lookups. Three of them
 * are AppRouter instances told apart by string qualifiers; the rest are the interactor holder,
 * dispatchers, resource provider, schedulers, cache store, settings, event bus and session
 * controller. Everything is fetched into locals first and then passed in the order the
 * MainPresenter constructor expects, which differs from the lookup order.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.data.ResourceProvider;
import app.navigation2.AppRouter;
import app.navigation2.EventBus;
import app.rx.Schedulers;
import app.subtitles.model.CacheStore;
import app.subtitles.model.SessionController;
import app.subtitles.model.TranslatorSettings;
import app.ui.main.MainPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ProvideMainRouter extends Lambda implements Function2 {
    public static final ProvideMainRouter INSTANCE = new ProvideMainRouter();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // AppRouter has several bindings, so each one is selected by its named qualifier. The
        // names "routerMain", "routerYoutube" and "routerGallery" must match those the routers
        // were declared under, or the lookup fails.
        StringQualifier mainRouterName = new StringQualifier("routerMain");
        AppRouter mainRouter = (AppRouter) scope.get(Reflection.getOrCreateKotlinClass(AppRouter.class), mainRouterName, null);
        StringQualifier youtubeRouterName = new StringQualifier("routerYoutube");
        AppRouter youtubeRouter = (AppRouter) scope.get(Reflection.getOrCreateKotlinClass(AppRouter.class), youtubeRouterName, null);
        StringQualifier galleryRouterName = new StringQualifier("routerGallery");
        AppRouter galleryRouter = (AppRouter) scope.get(Reflection.getOrCreateKotlinClass(AppRouter.class), galleryRouterName, null);
        InteractorHolder interactorHolder = (InteractorHolder) scope.get(Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        Schedulers networkBuilder = (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        CacheStore cacheStore = (CacheStore) scope.get(Reflection.getOrCreateKotlinClass(CacheStore.class), null, null);
        TranslatorSettings translatorSettings = (TranslatorSettings) scope.get(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null);
        EventBus eventBus = (EventBus) scope.get(Reflection.getOrCreateKotlinClass(EventBus.class), null, null);
        SessionController sessionController = (SessionController) scope.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null);
        // Constructor order is dispatchers, interactor holder, resource provider, schedulers, then
        // the main, YouTube and gallery routers, cache store, event bus, settings and session
        // controller. Swapping two routers would still compile because they share one type.
        return new MainPresenter(dispatchers, interactorHolder, resourceProvider, networkBuilder, mainRouter, youtubeRouter,
                galleryRouter, cacheStore, eventBus, translatorSettings, sessionController);
    }

    public ProvideMainRouter() {
        super(2);
    }
}
