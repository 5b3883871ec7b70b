/*
 * Builds a SettingsPresenter from twelve collaborators resolved in the Koin scope. Three of them
 * are picked by name: the AppRouter under "routerSettings", and two TranslatorRegistry instances
 * under "dicWordsManager" and "dicSentencesManager". Everything else uses unqualified lookups. The
 * presenter depends on the positions of the two registries, so their order at construction
 * matters.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.NightModeSetting;
import app.base.presenter.CoroutineDispatchers2;
import app.data.DailyWordsRepository;
import app.data.ResourceProvider;
import app.data.WordRepository2;
import app.language.TranslatorRegistry;
import app.navigation2.AppRouter;
import app.subtitles.model.TranslateView;
import app.subtitles.model.TranslatorSettings;
import app.tutorial.TutorialStore;
import app.ui.settings.SettingsPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class RouterSettingsDefinition
        extends Lambda implements Function2 {
    public static final RouterSettingsDefinition INSTANCE = new RouterSettingsDefinition();

    public RouterSettingsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Intrinsics.checkParameterIsNotNull("routerSettings", "name");
        // Selects the settings router. Using "routerMain" or "routerYoutube" here would hand this
        // presenter a different AppRouter instance.
        StringQualifier routerQualifier = new StringQualifier("routerSettings");
        // Throws from Koin if no AppRouter is bound under "routerSettings".
        AppRouter appRouter = (AppRouter) scope.get(Reflection.getOrCreateKotlinClass(AppRouter.class), routerQualifier, null);
        InteractorHolder interactorHolder = (InteractorHolder) scope.get(Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        CoroutineDispatchers2 coroutineDispatchers = (CoroutineDispatchers2) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null);
        TranslatorSettings translatorSettings = (TranslatorSettings) scope.get(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null);

        Intrinsics.checkParameterIsNotNull("dicWordsManager", "name");
        // The words registry, the same named binding that ContentHandlerDefinition gives to
        // WordsListPresenter.
        StringQualifier wordsQualifier = new StringQualifier("dicWordsManager");
        TranslatorRegistry translatorRegistry = (TranslatorRegistry) scope.get(Reflection.getOrCreateKotlinClass(TranslatorRegistry.class), wordsQualifier, null);
        Intrinsics.checkParameterIsNotNull("dicSentencesManager", "name");
        // A second registry of the same type, told apart only by this qualifier. Without a
        // qualifier both lookups would return one unnamed binding.
        StringQualifier sentencesQualifier = new StringQualifier("dicSentencesManager");
        // Because both registries share the TranslatorRegistry type, swapping them in the
        // constructor call below would still compile but would give each slot the wrong registry.
        TranslatorRegistry translatorRegistry2 = (TranslatorRegistry) scope.get(Reflection.getOrCreateKotlinClass(TranslatorRegistry.class), sentencesQualifier, null);

        TranslateView translateView = (TranslateView) scope.get(Reflection.getOrCreateKotlinClass(TranslateView.class), null, null);
        NightModeSetting nightModeSetting = (NightModeSetting) scope.get(Reflection.getOrCreateKotlinClass(NightModeSetting.class), null, null);
        TutorialStore tutorialStore = (TutorialStore) scope.get(Reflection.getOrCreateKotlinClass(TutorialStore.class), null, null);
        WordRepository2 wordRepository2 = (WordRepository2) scope.get(Reflection.getOrCreateKotlinClass(WordRepository2.class), null, null);
        // DailyWordsRepository is the type AnalyticsWrapperDefinition builds from a DailyWordsDao.
        DailyWordsRepository dailyWordsRepository = (DailyWordsRepository) scope.get(Reflection.getOrCreateKotlinClass(DailyWordsRepository.class), null, null);
        // The words registry is passed before the sentences registry. Apart from the two
        // registries, the argument order follows SettingsPresenter's constructor rather than the
        // lookup order above.
        return new SettingsPresenter(coroutineDispatchers, interactorHolder, resourceProvider, translateView, appRouter, translatorSettings, translatorRegistry, translatorRegistry2, nightModeSetting, tutorialStore, wordRepository2, dailyWordsRepository);
    }
}
