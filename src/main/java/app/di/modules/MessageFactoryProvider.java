/*
 * Builds a new UpdateManager on each call from the Context that scope.c returns for Context.class.
 * INSTANCE is a stateless shared object.
 */
package app.di.modules;

import android.content.Context;

import app.main.UpdateManager;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

public final class MessageFactoryProvider extends Lambda<UpdateManager> implements Function2<Scope, y.d.b.m.a, UpdateManager> {
    public static final MessageFactoryProvider INSTANCE = new MessageFactoryProvider();

    public MessageFactoryProvider() {
        super(2);
    }

    @Override
    public UpdateManager invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // Each call makes a distinct UpdateManager, so if one UpdateManager is to be shared,
        // whoever keeps the result has to do that.
        return new UpdateManager((Context) scope.c(Reflection.a(Context.class), null, null));
    }
}
