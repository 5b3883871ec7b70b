/*
 * Assembles a WordsListPresenter from eleven collaborators. Ten of them are looked up in the Koin
 * scope, including one TranslatorRegistry chosen by the "dicWordsManager" qualifier. The eleventh,
 * a TtsServiceConnector, is built here from the resolved Context instead of being looked up. The
 * order of the lookups only decides which missing binding fails first.
 */
package app.di.modules;

import android.content.Context;
import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.rx.Schedulers;
import app.data.ResourceProvider;
import app.data.WordRepository2;
import app.language.TranslatorRegistry;
import app.subtitles.model.SpeechPlayer;
import app.subtitles.model.TranslateActions;
import app.subtitles.model.TranslatorSettings;
import app.subscription2.SubscriptionManager;
import app.dictionary.list.service.TtsServiceConnector;
import app.dictionary.word.WordsListPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class ContentHandlerDefinition
        extends Lambda implements Function2 {
    public static final ContentHandlerDefinition INSTANCE = new ContentHandlerDefinition();

    public ContentHandlerDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Every unqualified get resolves the default binding for its type, and throws from Koin if
        // none is reachable.
        InteractorHolder interactorHolder = (InteractorHolder) scope.get(Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        CoroutineDispatchers2 coroutineDispatchers = (CoroutineDispatchers2) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        Schedulers schedulers = (Schedulers) scope.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null);
        WordRepository2 wordRepository2 = (WordRepository2) scope.get(Reflection.getOrCreateKotlinClass(WordRepository2.class), null, null);
        Intrinsics.checkParameterIsNotNull("dicWordsManager", "name");
        // The qualifier makes Koin return the TranslatorRegistry bound under this exact name
        // rather than an unnamed one. Changing the string silently switches registries, or fails
        // if no such name is bound.
        StringQualifier wordsQualifier = new StringQualifier("dicWordsManager");
        TranslatorRegistry translatorRegistry = (TranslatorRegistry) scope.get(Reflection.getOrCreateKotlinClass(TranslatorRegistry.class), wordsQualifier, null);
        TranslateActions translateActions = (TranslateActions) scope.get(Reflection.getOrCreateKotlinClass(TranslateActions.class), null, null);
        SpeechPlayer speechPlayer = (SpeechPlayer) scope.get(Reflection.getOrCreateKotlinClass(SpeechPlayer.class), null, null);
        TranslatorSettings translatorSettings = (TranslatorSettings) scope.get(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        // The Context is fetched only to build the connector below; it is not passed to the
        // presenter.
        Context context = (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        // Constructed directly, so each presenter produced here gets its own connector, and no
        // TtsServiceConnector binding is needed in Koin.
        TtsServiceConnector ttsServiceConnector = new TtsServiceConnector(context);
        // This is app.subscription2.SubscriptionManager, a different type from the
        // app.billing.SubscriptionManager that ResultProcessorDefinition builds.
        SubscriptionManager subscriptionManager = (SubscriptionManager) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionManager.class), null, null);
        // Argument order follows WordsListPresenter's constructor, not the order of the lookups
        // above. For example, dispatchers come first here but were fetched second.
        return new WordsListPresenter(coroutineDispatchers, interactorHolder, resourceProvider, schedulers, translatorSettings, wordRepository2, translatorRegistry, translateActions, speechPlayer, ttsServiceConnector, subscriptionManager);
    }
}
