/*
 * Creates a Cicerone holder around a brand-new AppRouter on each call. Nothing is read from the
 * scope, so each returned Cicerone has its own router.
 */
package app.di.modules;

import app.navigation2.AppRouter;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import ru.terrakok.cicerone.Cicerone;

public final class RouterCiceroneProvider extends Lambda<Cicerone<AppRouter>> implements Function2<Scope, y.d.b.m.a, Cicerone<AppRouter>> {
    public static final RouterCiceroneProvider INSTANCE = new RouterCiceroneProvider();

    public RouterCiceroneProvider() {
        super(2);
    }

    @Override
    public Cicerone<AppRouter> invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // Cicerone.create keeps the given router and makes it reachable through the Cicerone's
        // getRouter, so two calls give two unrelated routers.
        Cicerone<AppRouter> create = Cicerone.create(new AppRouter());
        Intrinsics.d(create, "Cicerone.create(ThreadAwareRouter())");
        return create;
    }
}
