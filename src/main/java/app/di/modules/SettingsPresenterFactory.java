/*
 * Builds a SettingsPresenter from an AppRouter qualified "routerSettings" and from
 * InteractorHolder and CoroutineDispatchers2 fetched unqualified, all resolved on the Scope
 * receiver.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.navigation2.AppRouter;
import ui.tabs.settings.SettingsPresenter;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import y.d.b.p.Scope;

public final class SettingsPresenterFactory extends Lambda implements Function2 {
    public static final SettingsPresenterFactory INSTANCE = new SettingsPresenterFactory();

    public SettingsPresenterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        Intrinsics.f("routerSettings", "name");
        // No other factory shown uses this name, so among them only this presenter receives the
        // AppRouter qualified as "routerSettings".
        StringQualifier qualifier = new StringQualifier("routerSettings");
        AppRouter appRouter = (AppRouter) scope.c(Reflection.a(AppRouter.class), qualifier, null);
        InteractorHolder interactorHolder = (InteractorHolder) scope.c(Reflection.a(InteractorHolder.class), null, null);
        CoroutineDispatchers2 dispatchers = (CoroutineDispatchers2) scope.c(Reflection.a(CoroutineDispatchers2.class), null, null);
        // Dispatchers go first and the router last, the reverse of the lookup order above.
        return new SettingsPresenter(dispatchers, interactorHolder, appRouter);
    }
}
