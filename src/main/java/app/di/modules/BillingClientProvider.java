/*
 * Supplies a factory that builds a new UpdateTimestampPrefs on each call around the Context that
 * scope.c returns for Context.class. The shared INSTANCE has no fields, so one object can serve
 * every call.
 */
package app.di.modules;

import android.content.Context;

import app.data.UpdateTimestampPrefs;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

public final class BillingClientProvider extends Lambda<UpdateTimestampPrefs> implements Function2<Scope, y.d.b.m.a, UpdateTimestampPrefs> {
    public static final BillingClientProvider INSTANCE = new BillingClientProvider();

    public BillingClientProvider() {
        super(2);
    }

    @Override
    public UpdateTimestampPrefs invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // The value from scope.c is cast to Context before it reaches the constructor, so a value
        // of any other type fails here with ClassCastException.
        return new UpdateTimestampPrefs((Context) scope.c(Reflection.a(Context.class), null, null));
    }
}
