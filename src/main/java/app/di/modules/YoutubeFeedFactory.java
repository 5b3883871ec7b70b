/*
 * Assembles a SearchPresenter from seven scope lookups: the AppRouter under "routerYoutube" and
 * the default bindings for CoroutineDispatchers2, InteractorHolder, ResourceProvider,
 * TutorialStore, SavedPosition and SuggestionSource. Each lookup is stored in a local before the
 * presenter is built, so any missing binding fails before construction begins. A new presenter is
 * made on each invoke.
 */
package app.di.modules;

import app.navigation2.AppRouter;
import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.subscriptions.query.view.SearchPresenter;
import app.tutorial.TutorialStore;
import app.data.ResourceProvider;
import app.data.SavedPosition;
import app.data.SuggestionSource;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class YoutubeFeedFactory extends Lambda implements Function2<Scope, Object, SearchPresenter> {
    public static final YoutubeFeedFactory INSTANCE = new YoutubeFeedFactory();

    @Override
    public SearchPresenter invoke(Scope $receiver, Object it) {
        // This is the same qualifier the home pager, query results and history factories use, so
        // this presenter shares their router definition rather than having its own.
        AppRouter router = (AppRouter) $receiver.get(Reflection.getOrCreateKotlinClass(AppRouter.class),
                new StringQualifier("routerYoutube"), null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) $receiver.get(
                Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        InteractorHolder interactorHolder = (InteractorHolder) $receiver.get(
                Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) $receiver.get(
                Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        // YoutubeDetailFactory also injects TutorialStore into HomePagerPresenter, so a single
        // definition gives both presenters the same store.
        TutorialStore tutorialStore = (TutorialStore) $receiver.get(
                Reflection.getOrCreateKotlinClass(TutorialStore.class), null, null);
        SavedPosition savedPosition = (SavedPosition) $receiver.get(
                Reflection.getOrCreateKotlinClass(SavedPosition.class), null, null);
        // SuggestionSource is resolved without a qualifier, so the scope needs an unqualified
        // definition for it.
        SuggestionSource suggestionSource = (SuggestionSource) $receiver.get(
                Reflection.getOrCreateKotlinClass(SuggestionSource.class), null, null);
        // Argument order matches the SearchPresenter constructor; SavedPosition and SuggestionSource
        // are different types, so a swap fails to compile.
        return new SearchPresenter(
                interactorHolder,
                dispatchers,
                router,
                resourceProvider,
                tutorialStore,
                savedPosition,
                suggestionSource);
    }

    public YoutubeFeedFactory() {
        super(2);
    }
}
