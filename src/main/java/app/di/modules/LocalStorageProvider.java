/*
 * Builds a new AndroidAppActions on each call and passes it the Context that scope.c returns for
 * Context.class. The class has no fields other than its shared INSTANCE.
 */
package app.di.modules;

import android.content.Context;

import app.interactors.implementations.AndroidAppActions;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import v.v.c.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

public final class LocalStorageProvider extends Lambda implements Function2<Scope, y.d.b.m.a, AndroidAppActions> {
    public static final LocalStorageProvider INSTANCE = new LocalStorageProvider();

    public LocalStorageProvider() {
        super(2);
    }

    @Override
    public AndroidAppActions invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // Nothing is cached here, so two calls yield two distinct AndroidAppActions objects.
        return new AndroidAppActions((Context) scope.c(Reflection.a(Context.class), null, null));
    }
}
