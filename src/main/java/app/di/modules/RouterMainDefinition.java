/*
 * Assembles a DictionaryPagerPresenter from the interactor holder, coroutine dispatchers and
 * translator settings in the Koin scope. It also takes the AppRouter bound under the "routerMain"
 * name. Each invocation yields a new presenter.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.dictionary.pager.DictionaryPagerPresenter;
import app.navigation2.AppRouter;
import app.subtitles.model.TranslatorSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class RouterMainDefinition
        extends Lambda implements Function2 {
    public static final RouterMainDefinition INSTANCE = new RouterMainDefinition();

    public RouterMainDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        InteractorHolder interactorHolder = (InteractorHolder) scope.get(Reflection.getOrCreateKotlinClass(InteractorHolder.class), null, null);
        CoroutineDispatchers2 coroutineDispatchers = (CoroutineDispatchers2) scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatchers2.class), null, null);
        TranslatorSettings translatorSettings = (TranslatorSettings) scope.get(Reflection.getOrCreateKotlinClass(TranslatorSettings.class), null, null);
        Intrinsics.checkParameterIsNotNull("routerMain", "name");
        // Other definitions in this package request AppRouter under "routerSettings" and
        // "routerYoutube". This name is what decides which router instance the pager presenter
        // receives.
        StringQualifier routerQualifier = new StringQualifier("routerMain");
        // Throws from Koin if no AppRouter is bound under this name; there is no fallback to an
        // unnamed router.
        AppRouter appRouter = (AppRouter) scope.get(Reflection.getOrCreateKotlinClass(AppRouter.class), routerQualifier, null);
        // Constructor order differs from the lookup order: dispatchers precede the interactor
        // holder, and the router comes last.
        return new DictionaryPagerPresenter(coroutineDispatchers, interactorHolder, translatorSettings, appRouter);
    }
}
