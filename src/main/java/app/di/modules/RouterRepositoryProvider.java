/*
 * Builds a new InteractorHolder from a ResourceProvider and an AuthLauncher, both returned by
 * scope.c. Several presenters built in this package take an InteractorHolder from the scope.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.data.ResourceProvider;
import app.youtube.auth.AuthLauncher;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

public final class RouterRepositoryProvider extends Lambda<InteractorHolder> implements Function2<Scope, y.d.b.m.a, InteractorHolder> {
    public static final RouterRepositoryProvider INSTANCE = new RouterRepositoryProvider();

    public RouterRepositoryProvider() {
        super(2);
    }

    @Override
    public InteractorHolder invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // ResourceProvider is requested before AuthLauncher, matching the constructor's parameter
        // order.
        return new InteractorHolder((ResourceProvider) scope.c(Reflection.a(ResourceProvider.class), null, null), (AuthLauncher) scope.c(Reflection.a(AuthLauncher.class), null, null));
    }
}
