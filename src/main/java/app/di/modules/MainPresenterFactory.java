package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.data.ResourceProvider;
import app.data.VideoRepository;
import app.data.WordRepository2;
import app.gallery.exoplayer.ExoPlayerPresenter;
import app.language.TranslatorRegistry;
import app.media.source.UriResolver;
import app.model.reader.SubtitleParser;
import app.navigation2.AppRouter;
import app.navigation2.Navigator;
import app.rx.Schedulers;
import app.subtitles.model.SentenceRepository;
import app.subtitles.model.SessionController;
import app.subtitles.model.SpeechPlayer;
import app.subtitles.model.TranslateActions;
import app.subtitles.model.TranslateView;
import app.subtitles.model.TranslatorSettings;
import app.tutorial.TutorialStore;
import app.util.DebugLog;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import y.d.b.p.Scope;

/**
 * Koin definition for ExoPlayerPresenter, the player screen. It needs nineteen collaborators, all
 * resolved from the current scope.
 */
public final class MainPresenterFactory extends Lambda implements Function2 {
    public static final MainPresenterFactory INSTANCE = new MainPresenterFactory();

    public MainPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        Intrinsics.f("routerMain", "name");
        // The player navigates through the "routerMain" router, not a tab router, so its screens
        // sit on the main stack.
        StringQualifier qualifier = new StringQualifier("routerMain");
        AppRouter appRouter = (AppRouter) scope.c(Reflection.a(AppRouter.class), qualifier, null);
        InteractorHolder interactorHolder = (InteractorHolder) scope.c(Reflection.a(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) scope.c(Reflection.a(CoroutineDispatchers2.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) scope.c(Reflection.a(ResourceProvider.class), null, null);
        Schedulers schedulers = (Schedulers) scope.c(Reflection.a(Schedulers.class), null, null);
        VideoRepository videoRepository = (VideoRepository) scope.c(Reflection.a(VideoRepository.class), null, null);
        SentenceRepository sentenceRepository = (SentenceRepository) scope.c(Reflection.a(SentenceRepository.class), null, null);
        WordRepository2 wordRepository = (WordRepository2) scope.c(Reflection.a(WordRepository2.class), null, null);
        SubtitleParser subtitleParser = (SubtitleParser) scope.c(Reflection.a(SubtitleParser.class), null, null);
        TranslatorSettings translatorSettings = (TranslatorSettings) scope.c(Reflection.a(TranslatorSettings.class), null, null);
        Navigator navigator = (Navigator) scope.c(Reflection.a(Navigator.class), null, null);
        // Two TranslatorRegistry bindings exist. This one is selected by the "dicWordsManager"
        // qualifier, and an unqualified lookup would be ambiguous.
        StringQualifier wordsQualifier = DebugLog.qualifierNamed("dicWordsManager", "name", "dicWordsManager");
        TranslatorRegistry wordsRegistry = (TranslatorRegistry) scope.c(Reflection.a(TranslatorRegistry.class), wordsQualifier, null);
        TranslateActions translateActions = (TranslateActions) scope.c(Reflection.a(TranslateActions.class), null, null);
        SessionController sessionController = (SessionController) scope.c(Reflection.a(SessionController.class), null, null);
        TranslateView translateView = (TranslateView) scope.c(Reflection.a(TranslateView.class), null, null);
        UriResolver uriResolver = (UriResolver) scope.c(Reflection.a(UriResolver.class), null, null);
        TutorialStore tutorialStore = (TutorialStore) scope.c(Reflection.a(TutorialStore.class), null, null);
        // The second TranslatorRegistry is selected by "dicSentencesManager". It is passed after
        // tutorialStore, while the words registry is passed after navigator; swapping the two
        // would still compile, since both share a type.
        StringQualifier sentencesQualifier = DebugLog.qualifierNamed("dicSentencesManager", "name", "dicSentencesManager");
        TranslatorRegistry sentencesRegistry = (TranslatorRegistry) scope.c(Reflection.a(TranslatorRegistry.class), sentencesQualifier, null);
        SpeechPlayer speechPlayer = (SpeechPlayer) scope.c(Reflection.a(SpeechPlayer.class), null, null);
        // The argument order follows the constructor, not the lookup order. wordsRegistry and
        // sentencesRegistry share a type, so their positions are not checked by the compiler.
        return new ExoPlayerPresenter(resourceProvider, dispatchers, interactorHolder, appRouter, schedulers, sentenceRepository,
                translatorSettings, subtitleParser, translateActions, wordRepository, translateView, videoRepository, navigator,
                wordsRegistry, sessionController, uriResolver, tutorialStore, sentencesRegistry, speechPlayer);
    }
}
