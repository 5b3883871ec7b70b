/*
 * Produces a new ContextUriResolver from the Context returned by scope.c. It follows the same
 * single-Context pattern that ContextBridgeDefinition uses for VideoSettingsPrefs.
 */
package app.di.modules;

import android.content.Context;

import app.media.source.ContextUriResolver;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextHolderDefinition extends Lambda<ContextUriResolver> implements Function2<y.d.b.p.a, y.d.b.m.a, ContextUriResolver> {
    public static final ContextHolderDefinition INSTANCE = new ContextHolderDefinition();

    public ContextHolderDefinition() {
        super(2);
    }

    @Override
    public final ContextUriResolver invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        // Null arguments are rejected here, before scope.c is ever called.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        return new ContextUriResolver((Context) scope.c(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
