/*
 * Assembles an ExplorePresenter from ten collaborators taken from the Koin scope. The AppRouter is
 * chosen by the "routerYoutube" qualifier, and every other dependency is an unqualified lookup.
 * The router is resolved first, so a missing named router fails before any other binding is
 * touched. Each invocation yields a new presenter.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.data.ResourceProvider;
import app.data.YouTubeDao;
import app.explore.ExplorePresenter;
import app.navigation2.AppRouter;
import app.subtitles.model.DismissableDialog;
import app.subtitles.model.Preparable;
import app.subtitles.model.TranslateView;
import app.subtitles.model.TranslatorSettings;
import app.tutorial.TutorialStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class RouterYoutubeDefinition
        extends Lambda implements Function2 {
    public static final RouterYoutubeDefinition INSTANCE = new RouterYoutubeDefinition();

    public RouterYoutubeDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Intrinsics.checkParameterIsNotNull("routerYoutube", "name");
        // The name decides which AppRouter this presenter receives. Sibling definitions use
        // "routerMain" and "routerSettings" for other presenters.
        StringQualifier routerQualifier = new StringQualifier("routerYoutube");
        // Throws from Koin if nothing is bound under "routerYoutube"; an unnamed AppRouter is not
        // used as a substitute.
        AppRouter appRouter = (AppRouter) scope.get(Reflection.getOrCreateKotlinClass(AppRouter.class), routerQualifier, null);
        InteractorHolder interactorHolder = (InteractorHolder) scope.get(Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        CoroutineDispatchers2 coroutineDispatchers = (CoroutineDispatchers2) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        // YouTubeDao is also requested by StatsRepositoryDefinition.
        YouTubeDao youTubeDao = (YouTubeDao) scope.get(Reflection.getOrCreateKotlinClass(YouTubeDao.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        TranslatorSettings translatorSettings = (TranslatorSettings) scope.get(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null);
        // DismissableDialog and Preparable are resolved like any other dependency; the presenter
        // gets whatever instances their bindings supply.
        DismissableDialog dismissableDialog = (DismissableDialog) scope.get(Reflection.getOrCreateKotlinClass(DismissableDialog.class), null, null);
        Preparable preparable = (Preparable) scope.get(Reflection.getOrCreateKotlinClass(Preparable.class), null, null);
        TranslateView translateView = (TranslateView) scope.get(Reflection.getOrCreateKotlinClass(TranslateView.class), null, null);
        TutorialStore tutorialStore = (TutorialStore) scope.get(Reflection.getOrCreateKotlinClass(TutorialStore.class), null, null);
        // Argument order follows ExplorePresenter's constructor, not the fetch order. For example,
        // translateView is fetched ninth but is passed third, and appRouter is fetched first but
        // passed sixth.
        return new ExplorePresenter(coroutineDispatchers, interactorHolder, translateView, resourceProvider, dismissableDialog, appRouter, translatorSettings, preparable, youTubeDao, tutorialStore);
    }
}
