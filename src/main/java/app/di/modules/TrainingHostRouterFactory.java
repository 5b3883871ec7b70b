/*
 * Resolves eleven dependencies from the Koin scope and builds a TrainingHomePresenter with them.
 * Two lookups are qualified, the AppRouter under "routerTrainingHost" and the TranslatorRegistry
 * under "dicWordsManager", and the rest use the default binding for their type. All lookups finish
 * into locals before construction, and the constructor then receives them in its own order:
 * dispatchers before interactorHolder, and refreshable before trainingStore.
 */
package app.di.modules;

import app.navigation2.AppRouter;
import app.base.InteractorHolder;
import app.language.TranslatorRegistry;
import app.base.presenter.CoroutineDispatchers2;
import app.training.home.TrainingHomePresenter;
import app.subtitles.model.SpeechPlayer;
import app.subtitles.model.TranslateActions;
import app.data.PlaybackSettings;
import app.data.Refreshable;
import app.data.SavedPosition;
import app.data.DailyWordsRepository;
import app.data.WordRepository2;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class TrainingHostRouterFactory extends Lambda implements Function2<Scope, Object, TrainingHomePresenter> {
    public static final TrainingHostRouterFactory INSTANCE = new TrainingHostRouterFactory();

    @Override
    public TrainingHomePresenter invoke(Scope $receiver, Object it) {
        InteractorHolder interactorHolder = (InteractorHolder) $receiver.get(
                Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) $receiver.get(
                Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        // The qualifier chooses the router registered as "routerTrainingHost"; a router bound
        // under another name, such as "routerYoutube", is a separate definition and would not be
        // returned.
        AppRouter router = (AppRouter) $receiver.get(Reflection.getOrCreateKotlinClass(AppRouter.class),
                new StringQualifier("routerTrainingHost"), null);
        WordRepository2 wordRepository = (WordRepository2) $receiver.get(
                Reflection.getOrCreateKotlinClass(WordRepository2.class), null, null);
        PlaybackSettings playbackSettings = (PlaybackSettings) $receiver.get(
                Reflection.getOrCreateKotlinClass(PlaybackSettings.class), null, null);
        // Dropping the qualifier would ask Koin for an unqualified TranslatorRegistry definition,
        // which is a different binding from the "dicWordsManager" one.
        TranslatorRegistry translatorRegistry = (TranslatorRegistry) $receiver.get(
                Reflection.getOrCreateKotlinClass(TranslatorRegistry.class), new StringQualifier("dicWordsManager"), null);
        SpeechPlayer speechPlayer = (SpeechPlayer) $receiver.get(Reflection.getOrCreateKotlinClass(SpeechPlayer.class), null, null);
        SavedPosition savedPosition = (SavedPosition) $receiver.get(
                Reflection.getOrCreateKotlinClass(SavedPosition.class), null, null);
        TranslateActions translateActions = (TranslateActions) $receiver.get(
                Reflection.getOrCreateKotlinClass(TranslateActions.class), null, null);
        // The local named trainingStore holds the DailyWordsRepository and is passed last, after
        // refreshable.
        DailyWordsRepository trainingStore = (DailyWordsRepository) $receiver.get(
                Reflection.getOrCreateKotlinClass(DailyWordsRepository.class), null, null);
        Refreshable refreshable = (Refreshable) $receiver.get(Reflection.getOrCreateKotlinClass(Refreshable.class), null, null);
        // A new presenter is created on every invoke, but the dependencies it receives are
        // whatever the scope's definitions return, so singletons are shared with the other
        // presenters.
        return new TrainingHomePresenter(
                dispatchers,
                interactorHolder,
                router,
                wordRepository,
                playbackSettings,
                translatorRegistry,
                speechPlayer,
                savedPosition,
                translateActions,
                refreshable,
                trainingStore);
    }

    public TrainingHostRouterFactory() {
        super(2);
    }
}
