/*
 * Assembles a YoutubePlayerPresenter from twenty-one objects taken from the scope argument. Most
 * lookups pass only a class token. Three also pass a qualifier: the AppRouter under "routerMain",
 * and two TranslatorRegistry lookups under "dicWordsManager" and "dicSentencesManager". The
 * lookups run in source order, but the constructor takes the values in a different order. Match
 * each local to its constructor slot by name, not by position.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.subtitles.model.SentenceRepository;
import app.subtitles.model.SessionController;
import app.subtitles.model.SpeechDownloader;
import app.subtitles.model.SpeechPlayer;
import app.subtitles.model.TranslateActions;
import app.subtitles.model.TranslateView;
import app.subtitles.model.TranslatorSettings;
import app.data.FavouriteVideosRepository;
import app.youtube.player.YouTubePlayerWrapper;
import app.youtube.player.YoutubePlayerPresenter;
import app.base.presenter.CoroutineDispatchers2;
import app.navigation2.AppRouter;
import app.rx.Schedulers;
import app.language.TranslatorRegistry;
import app.model.reader.SubtitleParser;
import app.data.ResourceProvider;
import app.tutorial.TutorialStore;
import app.data.WordRepository2;
import app.data.YouTubeDao;
import app.youtube.scraper.SubtitlesCache;
import app.youtube.scraper.VideoFetcher;
import shared.support.generated.outline.DebugLog;

/** Dependency factory that builds a {@link YoutubePlayerPresenter}. */
public final class MainViewModelFactory extends v.v.c.k implements v.v.b.p_2 {
    /**
     * A stateless instance shared by every caller.
     */
    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

    public MainViewModelFactory() {
        // The 2 matches the two parameters of i.
        super(2);
    }

    @Override
    public Object i(Object scope, Object parameters) {
        y.d.b.p.a receiver = (y.d.b.p.a) scope;
        y.d.b.m.a it = (y.d.b.m.a) parameters;
        v.v.c.j.e(receiver, "$receiver");
        v.v.c.j.e(it, "it");
        v.v.c.j.f("routerMain", "name");
        // Unlike most lookups here, this one passes a qualifier built from "routerMain" as its
        // second argument instead of null.
        y.d.b.n.b routerQualifier = new y.d.b.n.b("routerMain");
        AppRouter router = (AppRouter) receiver.c(v.v.c.v_2.a(AppRouter.class), routerQualifier, null);
        InteractorHolder interactorHolder = (InteractorHolder) receiver.c(v.v.c.v_2.a(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) receiver.c(v.v.c.v_2.a(CoroutineDispatchers2.class), null, null);
        SubtitleParser subtitleParser = (SubtitleParser) receiver.c(v.v.c.v_2.a(SubtitleParser.class), null, null);
        Schedulers schedulers = (Schedulers) receiver.c(v.v.c.v_2.a(Schedulers.class), null, null);
        TranslatorSettings translatorSettings = (TranslatorSettings) receiver.c(v.v.c.v_2.a(TranslatorSettings.class), null, null);
        YouTubeDao youTubeDao = (YouTubeDao) receiver.c(v.v.c.v_2.a(YouTubeDao.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) receiver.c(v.v.c.v_2.a(ResourceProvider.class), null, null);
        SentenceRepository sentenceRepository = (SentenceRepository) receiver.c(v.v.c.v_2.a(SentenceRepository.class), null, null);
        WordRepository2 wordRepository = (WordRepository2) receiver.c(v.v.c.v_2.a(WordRepository2.class), null, null);
        // TranslatorRegistry is requested twice in this method: here with a qualifier from
        // "dicWordsManager", and at the sentences lookup below with "dicSentencesManager". The two
        // results go to different constructor parameters, wordsTranslator and sentencesTranslator.
        // Swapping the qualifiers would swap which registry the presenter holds in each slot.
        y.d.b.n.b wordsQualifier = DebugLog.named("dicWordsManager", "name", "dicWordsManager");
        TranslatorRegistry wordsTranslator = (TranslatorRegistry) receiver.c(v.v.c.v_2.a(TranslatorRegistry.class), wordsQualifier, null);
        TranslateActions translateActions = (TranslateActions) receiver.c(v.v.c.v_2.a(TranslateActions.class), null, null);
        SessionController sessionController = (SessionController) receiver.c(v.v.c.v_2.a(SessionController.class), null, null);
        YouTubePlayerWrapper playerWrapper = (YouTubePlayerWrapper) receiver.c(v.v.c.v_2.a(YouTubePlayerWrapper.class), null, null);
        TranslateView translateView = (TranslateView) receiver.c(v.v.c.v_2.a(TranslateView.class), null, null);
        SpeechDownloader speechDownloader = (SpeechDownloader) receiver.c(v.v.c.v_2.a(SpeechDownloader.class), null, null);
        FavouriteVideosRepository favouriteVideosRepository = (FavouriteVideosRepository) receiver.c(v.v.c.v_2.a(FavouriteVideosRepository.class), null, null);
        TutorialStore tutorialStore = (TutorialStore) receiver.c(v.v.c.v_2.a(TutorialStore.class), null, null);
        // Built the same way as the words qualifier above, but from "dicSentencesManager".
        y.d.b.n.b sentencesQualifier = DebugLog.named("dicSentencesManager", "name", "dicSentencesManager");
        TranslatorRegistry sentencesTranslator = (TranslatorRegistry) receiver.c(v.v.c.v_2.a(TranslatorRegistry.class), sentencesQualifier, null);
        SpeechPlayer speechPlayer = (SpeechPlayer) receiver.c(v.v.c.v_2.a(SpeechPlayer.class), null, null);
        // The lookup key is VideoFetcher, but the result is cast to SubtitlesCache. Whatever the
        // lookup returns for VideoFetcher must therefore also be a SubtitlesCache, or this line
        // throws ClassCastException.
        SubtitlesCache subtitlesCache = (SubtitlesCache) receiver.c(v.v.c.v_2.a(VideoFetcher.class), null, null);
        // The argument order differs from the lookup order: resourceProvider is first, router
        // fourth and subtitlesCache last. The two TranslatorRegistry values share a type, so
        // putting them in the wrong places still compiles and quietly swaps them.
        return new YoutubePlayerPresenter(resourceProvider, dispatchers, interactorHolder, router, schedulers, sentenceRepository, translatorSettings, subtitleParser, translateActions, wordRepository, translateView, wordsTranslator, playerWrapper, sessionController, youTubeDao, speechDownloader, tutorialStore, favouriteVideosRepository, sentencesTranslator, speechPlayer, subtitlesCache);
    }
}
