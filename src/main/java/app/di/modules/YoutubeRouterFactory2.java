/*
 * Builds a HomePresenter, and creates no router itself. It uses an AppRouter qualified
 * "routerYoutube" plus InteractorHolder and CoroutineDispatchers2, both looked up unqualified on
 * the Scope receiver.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.navigation2.AppRouter;
import ui.tabs.home.HomePresenter;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import y.d.b.p.Scope;

public final class YoutubeRouterFactory2 extends Lambda implements Function2 {
    public static final YoutubeRouterFactory2 INSTANCE = new YoutubeRouterFactory2();

    public YoutubeRouterFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        Intrinsics.f("routerYoutube", "name");
        // YoutubePresenterFactory uses the same qualifier string. Editing it here alone would make
        // HomePresenter ask for a differently named router than ChannelPresenter does.
        StringQualifier qualifier = new StringQualifier("routerYoutube");
        AppRouter appRouter = (AppRouter) scope.c(Reflection.a(AppRouter.class), qualifier, null);
        InteractorHolder interactorHolder = (InteractorHolder) scope.c(Reflection.a(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) scope.c(Reflection.a(CoroutineDispatchers2.class), null, null);
        // Here interactorHolder comes before dispatchers, the opposite of the SettingsPresenter
        // and DictionaryPresenter constructors, which take dispatchers first.
        return new HomePresenter(interactorHolder, dispatchers, appRouter);
    }
}
