/*
 * Hands out the Resources of the Context that f.c.b.a.a.X returns for this scope and
 * Context.class. No new object is constructed in this class.
 */
package app.di.modules;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ContextResources extends Lambda<Resources> implements Function2<Scope, y.d.b.m.a, Resources> {
    public static final ContextResources INSTANCE = new ContextResources();

    public ContextResources() {
        super(2);
    }

    @Override
    public Resources invoke(Scope scope, y.d.b.m.a it) {
        // The cast to Context happens before getResources, so a non-Context value fails with
        // ClassCastException.
        Resources resources = ((Context) f.c.b.a.a.X(scope, "$receiver", it, "it", Context.class, null, null)).getResources();
        Intrinsics.d(resources, "get<Context>().resources");
        return resources;
    }
}
