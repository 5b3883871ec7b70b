/*
 * Assembles a TopWordsPresenter from eleven scope lookups. The presenter gets ten of them
 * directly, along with a connector built here. Only the TranslatorRegistry lookup carries a
 * qualifier, from "dicWordsManager"; the others pass null. The Context is never handed to the
 * presenter. It is only used to construct a TtsServiceConnector, so each call to i makes a new
 * connector.
 */
package app.di.modules;

import android.content.Context;
import app.base.InteractorHolder;
import app.subtitles.model.SpeechPlayer;
import app.subtitles.model.TranslateActions;
import app.subtitles.model.TranslatorSettings;
import app.dictionary.list.service.TtsServiceConnector;
import app.ui.dictionary.top.TopWordsPresenter;
import app.base.presenter.CoroutineDispatchers2;
import app.rx.Schedulers;
import app.language.TranslatorRegistry;
import app.data.ResourceProvider;
import app.data.TopWordsRepository;
import app.data.WordRepository2;
import shared.support.generated.outline.DebugLog;

/** Dependency factory that builds a {@link TopWordsPresenter}. */
public final class SearchViewModelFactory extends v.v.c.k implements v.v.b.p_2 {
    /**
     * A stateless, shared instance.
     */
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    public SearchViewModelFactory() {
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
        TranslatorSettings translatorSettings = (TranslatorSettings) receiver.c(v.v.c.v_2.a(TranslatorSettings.class), null, null);
        TopWordsRepository topWordsRepository = (TopWordsRepository) receiver.c(v.v.c.v_2.a(TopWordsRepository.class), null, null);
        // Uses the same "dicWordsManager" qualifier as MainViewModelFactory and
        // SuggestionPresenterFactory, so all three request the TranslatorRegistry by one name.
        y.d.b.n.b wordsQualifier = DebugLog.named("dicWordsManager", "name", "dicWordsManager");
        TranslatorRegistry wordsTranslator = (TranslatorRegistry) receiver.c(v.v.c.v_2.a(TranslatorRegistry.class), wordsQualifier, null);
        TranslateActions translateActions = (TranslateActions) receiver.c(v.v.c.v_2.a(TranslateActions.class), null, null);
        WordRepository2 wordRepository = (WordRepository2) receiver.c(v.v.c.v_2.a(WordRepository2.class), null, null);
        SpeechPlayer speechPlayer = (SpeechPlayer) receiver.c(v.v.c.v_2.a(SpeechPlayer.class), null, null);
        // The connector is constructed here from the looked-up Context rather than fetched, so
        // this presenter gets its own connector instance.
        TtsServiceConnector serviceConnector = new TtsServiceConnector((Context) receiver.c(v.v.c.v_2.a(Context.class), null, null));
        // ResourceProvider is fetched inline as the third argument, after the connector has been
        // built. The presenter's argument order differs from the lookup order above.
        return new TopWordsPresenter(dispatchers, interactorHolder, (ResourceProvider) receiver.c(v.v.c.v_2.a(ResourceProvider.class), null, null), schedulers, translatorSettings, topWordsRepository, wordsTranslator, translateActions, wordRepository, speechPlayer, serviceConnector);
    }
}
