/*
 * Creates a HomePagerPresenter from five scope lookups: the AppRouter under the "routerYoutube"
 * qualifier plus the default CoroutineDispatchers2, InteractorHolder, TranslateView and
 * TutorialStore bindings. The lookups go into locals and are then handed to the constructor as
 * interactorHolder, dispatchers, router, tutorialStore, translateView.
 */
package app.di.modules;

import app.navigation2.AppRouter;
import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.home.pager.HomePagerPresenter;
import app.subtitles.model.TranslateView;
import app.tutorial.TutorialStore;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class YoutubeDetailFactory extends Lambda implements Function2<Scope, Object, HomePagerPresenter> {
    public static final YoutubeDetailFactory INSTANCE = new YoutubeDetailFactory();

    @Override
    public HomePagerPresenter invoke(Scope $receiver, Object it) {
        // This qualifier is shared with the query results, search and history factories, so all
        // four presenters resolve the same router definition.
        AppRouter router = (AppRouter) $receiver.get(Reflection.getOrCreateKotlinClass(AppRouter.class),
                new StringQualifier("routerYoutube"), null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) $receiver.get(
                Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        InteractorHolder interactorHolder = (InteractorHolder) $receiver.get(
                Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        TranslateView translateView = (TranslateView) $receiver.get(
                Reflection.getOrCreateKotlinClass(TranslateView.class), null, null);
        // TutorialStore is looked up by that exact type, so the scope needs a definition
        // registered under TutorialStore itself, not just under an implementing class.
        TutorialStore tutorialStore = (TutorialStore) $receiver.get(
                Reflection.getOrCreateKotlinClass(TutorialStore.class), null, null);
        // Here interactorHolder comes before dispatchers, the reverse of other presenters; keep
        // this order when editing.
        return new HomePagerPresenter(
                interactorHolder,
                dispatchers,
                router,
                tutorialStore,
                translateView);
    }

    public YoutubeDetailFactory() {
        super(2);
    }
}
