/*
 * Returns a new RouterFactory on each call without taking anything from the scope, using the
 * no-argument constructor.
 */
package app.di.modules;

import app.navigation2.RouterFactory;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import v.v.c.Lambda;
import org.koin.core.scope.Scope;

public final class RouterFactoryProvider extends Lambda implements Function2<Scope, y.d.b.m.a, RouterFactory> {
    public static final RouterFactoryProvider INSTANCE = new RouterFactoryProvider();

    public RouterFactoryProvider() {
        super(2);
    }

    @Override
    public RouterFactory invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // The scope and the second argument go no further than Intrinsics.e.
        return new RouterFactory();
    }
}
