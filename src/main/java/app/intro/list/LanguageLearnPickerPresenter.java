/*
 * Drives a language picker that runs in one of two modes picked by the launching Intent.
 * handleIntent stores the mode in languageTask and a close flag in shouldClose; onFirstViewAttach
 * then launches one of two coroutine loaders. Each loader maps a fixed list of language names
 * through LanguageFactory.fromName, wraps each result with createLanguageItem and hands the items
 * plus a heading to the view. Every item carries the one LanguageListener built here, which on a
 * tap reads languageTask, shouldClose and the settings, router and registry fields this presenter
 * holds.
 */
package app.intro.list;

import android.content.Intent;

import app.base.presenter.CoroutineDispatchers2;
import app.base.presenter.CoroutinePresenter;
import app.navigation2.AppRouter;
import app.language.LanguageCode;
import app.language.LanguageFactory;
import app.language.TranslatorRegistry;
import app.widgets.ItemModel;
import app.subtitles.model.TranslateView;
import app.subtitles.model.TranslatorSettings;
import app.base.BasePresenter;
import app.base.InteractorHolder;
import app.data.UpdateTimestampStore;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageLearnPickerPresenter extends BasePresenter<IntroListView> {
    public final AppRouter router;
    /**
     * Built once in the constructor and passed to every ItemModel, so all items in both modes
     * share it.
     */
    public final LanguageListener listener;
    public final TranslateView contextCommander;
    public final TranslatorSettings settings;
    public final TranslatorRegistry dictionariesManager;
    public final TranslatorRegistry dictionariesSentencesManager;
    public final UpdateTimestampStore internalCache;
    /**
     * Stays -1 until handleIntent sets it; only 0 and 1 are acted on here and in LanguageListener,
     * so any other value leaves the list unshown.
     */
    public int languageTask;
    /**
     * When true, a tap ends with router.goBack(), and mode 0 skips opening MainScreen.
     */
    public boolean shouldClose;

    public LanguageLearnPickerPresenter(CoroutineDispatchers2 coroutineDispatchers, InteractorHolder errorHandler,
                                        AppRouter router, TranslateView contextCommander, TranslatorSettings settings,
                                        TranslatorRegistry dictionariesManager, TranslatorRegistry dictionariesSentencesManager,
                                        UpdateTimestampStore internalCache) {
        super(coroutineDispatchers, errorHandler);
        this.router = router;
        this.contextCommander = contextCommander;
        this.settings = settings;
        this.dictionariesManager = dictionariesManager;
        this.dictionariesSentencesManager = dictionariesSentencesManager;
        this.internalCache = internalCache;
        listener = new LanguageListener(this);
        languageTask = -1;
    }

    @Override
    public void handleIntent(Intent intent) {
        // A missing extra gives -1; onFirstViewAttach reads this value, so the intent has to be
        // handled before the first attach for a list to appear.
        languageTask = intent.getIntExtra("LANGUAGE_TASK", -1);
        shouldClose = intent.getBooleanExtra("close", false);
    }

    @Override
    public void onFirstViewAttach() {
        /*
         * Task 0 offers the languages to learn, task 1 asks which language the user speaks
         */
        switch (languageTask) {
            // Mode 0 shows 19 names under the want_to_learn heading; mode 1 shows 25 names under
            // which_language_speak.
            case 0: CoroutinePresenter.launch$default(this, null, null, new WantLanguagesLoader(null), 3, null);
                break;
            case 1: CoroutinePresenter.launch$default(this, null, null, new LearnLanguagesLoader(null), 3, null);
                break;
        }
    }

    /**
     * Coroutine body for mode 1: it builds the name list, turns each name into a LanguageCode,
     * wraps each one in an ItemModel, and passes the items and the heading to the view in a single
     * call.
     */
    @DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.language.LanguageLearnPickerPresenter$onFirstViewAttach$2", f = "LanguageLearnPickerPresenter.kt", l = {}, m = "invokeSuspend")
    final class LearnLanguagesLoader extends SuspendLambda implements Function2 {
        // Set by create and invoke from the scope they receive; the body never reads it.
        public CoroutineScope scope;

        LearnLanguagesLoader(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // Returns a new instance bound to completion instead of reusing this one, so each
            // start of the coroutine gets its own object.
            LearnLanguagesLoader loader = new LearnLanguagesLoader(completion);
            loader.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) loader;
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            // Runs the body right away on a fresh instance with Unit as its input; the body calls
            // nothing that suspends and returns Unit.INSTANCE, so that is the final result.
            LearnLanguagesLoader loader = new LearnLanguagesLoader((Continuation) continuation);
            loader.scope = (CoroutineScope) value;
            return loader.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            f.k.a.c.e.s.f_2.L1(result);
            // The view is fetched when the body runs, not when the coroutine was launched.
            IntroListView view = LanguageLearnPickerPresenter.this.getView();
            LanguageFactory factory = new LanguageFactory();
            // 25 names; their order here is the order the rows appear in.
            Iterable names = f.k.a.c.e.s.f_2.q(new String[]{"English", "Deutsch", "Espa\u00f1ol",
                    "Portugu\u00eas", "Nederlands (Dutch)", "Fran\u00e7ais", "Italiano",
                    "\u65e5\u672c\u8a9e", "Polski", "\u4e2d\u6587", "\ud55c\uad6d\uc5b4",
                    "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", "Ti\u1ebfng Vi\u1ec7t",
                    "Rom\u00e2n\u0103", "T\u00fcrk", "\u05e2\u05d1\u05e8\u05d9", "\u0639\u0631\u0628\u0649",
                    "\u0420\u0443\u0441\u0441\u043a\u0438\u0439", "\u0939\u093f\u0902\u0926\u0940", "Dansk",
                    "Eesti", "Suomi", "Bahasa Melayu", "Bahasa Indonesia",
                    "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430"});
            ArrayList languages = new ArrayList<>(f.k.a.c.e.s.f_2.W(names, 10));
            // One fromName call per name, so languages matches names in length and order.
            for (String name : (Iterable<String>) names) {
                languages.add(factory.fromName(name));
            }
            LanguageLearnPickerPresenter presenter = LanguageLearnPickerPresenter.this;
            ArrayList items = new ArrayList<>(f.k.a.c.e.s.f_2.W(languages, 10));
            Iterator iterator = languages.iterator();
            while (iterator.hasNext()) {
                // Each item gets the presenter's shared listener, so what a tap does depends on
                // languageTask at the moment of the tap.
                items.add(createLanguageItem(presenter, (LanguageCode) iterator.next()));
            }
            view.showState(au.bravivel.apps.subsplayer.R.string.which_language_speak, items);
            return Unit.INSTANCE;
        }
    }

    /**
     * Coroutine body for mode 0, identical to LearnLanguagesLoader except for its 19-name list,
     * the order of that list and the want_to_learn heading.
     */
    @DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.language.LanguageLearnPickerPresenter$onFirstViewAttach$1", f = "LanguageLearnPickerPresenter.kt", l = {}, m = "invokeSuspend")
    final class WantLanguagesLoader extends SuspendLambda implements Function2 {
        public CoroutineScope scope;

        WantLanguagesLoader(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            WantLanguagesLoader loader = new WantLanguagesLoader(completion);
            loader.scope = (CoroutineScope) value;
            return (Continuation<Unit>) (Continuation) loader;
        }

        @Override
        public final Object invoke(Object value, Object continuation) {
            WantLanguagesLoader loader = new WantLanguagesLoader((Continuation) continuation);
            loader.scope = (CoroutineScope) value;
            return loader.invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            f.k.a.c.e.s.f_2.L1(result);
            IntroListView view = LanguageLearnPickerPresenter.this.getView();
            LanguageFactory factory = new LanguageFactory();
            // 19 names shown in this order; Dansk, Eesti, Suomi and both Bahasa entries from the
            // mode 1 list are not offered here.
            Iterable names = f.k.a.c.e.s.f_2.q(new String[]{"English", "Deutsch", "Espa\u00f1ol",
                    "Nederlands (Dutch)", "Fran\u00e7ais", "\u65e5\u672c\u8a9e", "Polski", "\u4e2d\u6587",
                    "Portugu\u00eas", "\ud55c\uad6d\uc5b4", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac",
                    "Ti\u1ebfng Vi\u1ec7t", "Rom\u00e2n\u0103", "\u05e2\u05d1\u05e8\u05d9",
                    "\u0639\u0631\u0628\u0649", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439",
                    "\u0939\u093f\u0902\u0926\u0940", "T\u00fcrk", "Italiano"});
            ArrayList languages = new ArrayList<>(f.k.a.c.e.s.f_2.W(names, 10));
            for (String name : (Iterable<String>) names) {
                languages.add(factory.fromName(name));
            }
            LanguageLearnPickerPresenter presenter = LanguageLearnPickerPresenter.this;
            ArrayList items = new ArrayList<>(f.k.a.c.e.s.f_2.W(languages, 10));
            Iterator iterator = languages.iterator();
            while (iterator.hasNext()) {
                items.add(createLanguageItem(presenter, (LanguageCode) iterator.next()));
            }
            view.showState(au.bravivel.apps.subsplayer.R.string.want_to_learn, items);
            return Unit.INSTANCE;
        }
    }

    /**
     * The item id is the language's title field. LanguageListener turns model.id back into a
     * language with fromName, so that field must stay in a form fromName accepts. The title shown
     * comes from getName().
     */
    public static final ItemModel createLanguageItem(LanguageLearnPickerPresenter presenter, LanguageCode language) {
        return new ItemModel(language.title, language.getId(), language.getName(), presenter.listener);
    }
}
