/*
 * Builds a DictionaryPresenter from four dependencies resolved on the Scope receiver. The
 * AppRouter is selected by the "routerDictionary" qualifier, while InteractorHolder,
 * CoroutineDispatchers2 and TranslatorSettings are fetched without one.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.navigation2.AppRouter;
import app.subtitles.model.TranslatorSettings;
import app.tabs.dictionary.DictionaryPresenter;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import y.d.b.p.Scope;

public final class DictionaryPresenterFactory extends Lambda implements Function2 {
    public static final DictionaryPresenterFactory INSTANCE = new DictionaryPresenterFactory();

    public DictionaryPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        Intrinsics.f("routerDictionary", "name");
        // Only the AppRouter lookup is qualified. The gallery factories use "routerGallery", the
        // main one "routerMain", settings "routerSettings" and both YouTube factories
        // "routerYoutube", so this string decides which qualified AppRouter the presenter
        // receives.
        StringQualifier qualifier = new StringQualifier("routerDictionary");
        AppRouter appRouter = (AppRouter) scope.c(Reflection.a(AppRouter.class), qualifier, null);
        InteractorHolder interactorHolder = (InteractorHolder) scope.c(Reflection.a(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) scope.c(Reflection.a(CoroutineDispatchers2.class), null, null);
        TranslatorSettings translatorSettings = (TranslatorSettings) scope.c(Reflection.a(TranslatorSettings.class), null, null);
        // Argument order differs from lookup order: the constructor takes dispatchers first and
        // appRouter third.
        return new DictionaryPresenter(dispatchers, interactorHolder, appRouter, translatorSettings);
    }
}
