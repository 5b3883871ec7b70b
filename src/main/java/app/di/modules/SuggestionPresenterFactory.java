/*
 * Assembles a SentencesListPresenter from thirteen scope lookups and one connector created here.
 * The Context lookup feeds a new SentencesServiceConnector, which the presenter receives in place
 * of the Context. Only the TranslatorRegistry lookup carries a qualifier. SubscriptionManager is
 * fetched inline as the last constructor argument.
 */
package app.di.modules;

import android.content.Context;
import app.base.InteractorHolder;
import app.subtitles.model.SentenceRepository;
import app.subtitles.model.SpeechPlayer;
import app.subtitles.model.TranslateActions;
import app.subtitles.model.TranslateView;
import app.subtitles.model.TranslatorSettings;
import app.dictionary.list.service.SentencesServiceConnector;
import app.dictionary.sentence.SentencesListPresenter;
import app.base.presenter.CoroutineDispatchers2;
import app.rx.Schedulers;
import app.language.TranslatorRegistry;
import app.subscription2.SubscriptionManager;
import app.data.ResourceProvider;
import app.data.WordRepository2;
import shared.support.generated.outline.DebugLog;

/** Dependency factory that builds a {@link SentencesListPresenter}. */
public final class SuggestionPresenterFactory extends v.v.c.k implements v.v.b.p_2 {
    /**
     * The class holds no state, so this instance is reused for every call.
     */
    public static final SuggestionPresenterFactory INSTANCE = new SuggestionPresenterFactory();

    public SuggestionPresenterFactory() {
        super(2);
    }

    @Override
    public Object i(Object scope, Object parameters) {
        y.d.b.p.a receiver = (y.d.b.p.a) scope;
        y.d.b.m.a it = (y.d.b.m.a) parameters;
        v.v.c.j.e(receiver, "$receiver");
        v.v.c.j.e(it, "it");
        InteractorHolder interactorHolder = (InteractorHolder) receiver.c(v.v.c.v_2.a(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) receiver.c(v.v.c.v_2.a(CoroutineDispatchers2.class), null, null);
        Schedulers schedulers = (Schedulers) receiver.c(v.v.c.v_2.a(Schedulers.class), null, null);
        // Requested with the "dicWordsManager" qualifier, the same name MainViewModelFactory uses
        // for its words translator. The result is passed to the presenter as its seventh argument.
        y.d.b.n.b wordsQualifier = DebugLog.named("dicWordsManager", "name", "dicWordsManager");
        TranslatorRegistry wordsTranslator = (TranslatorRegistry) receiver.c(v.v.c.v_2.a(TranslatorRegistry.class), wordsQualifier, null);
        TranslateActions translateActions = (TranslateActions) receiver.c(v.v.c.v_2.a(TranslateActions.class), null, null);
        WordRepository2 wordRepository = (WordRepository2) receiver.c(v.v.c.v_2.a(WordRepository2.class), null, null);
        TranslatorSettings translatorSettings = (TranslatorSettings) receiver.c(v.v.c.v_2.a(TranslatorSettings.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) receiver.c(v.v.c.v_2.a(ResourceProvider.class), null, null);
        // The connector is built from the Context between two lookups. Its constructor runs at
        // this point, before TranslateView, SentenceRepository and SpeechPlayer are fetched.
        SentencesServiceConnector serviceConnector = new SentencesServiceConnector((Context) receiver.c(v.v.c.v_2.a(Context.class), null, null));
        TranslateView translateView = (TranslateView) receiver.c(v.v.c.v_2.a(TranslateView.class), null, null);
        SentenceRepository sentenceRepository = (SentenceRepository) receiver.c(v.v.c.v_2.a(SentenceRepository.class), null, null);
        SpeechPlayer speechPlayer = (SpeechPlayer) receiver.c(v.v.c.v_2.a(SpeechPlayer.class), null, null);
        // The arguments follow the presenter's parameter order, not the fetch order.
        // translatorSettings and serviceConnector come near the end, and SubscriptionManager,
        // fetched inline, is last.
        return new SentencesListPresenter(dispatchers, interactorHolder, resourceProvider, translateView, schedulers, sentenceRepository, wordsTranslator, translateActions, wordRepository, speechPlayer, translatorSettings, serviceConnector, (SubscriptionManager) receiver.c(v.v.c.v_2.a(SubscriptionManager.class), null, null));
    }
}
