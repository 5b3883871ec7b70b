/*
 * Returns a fresh default Gson, with no options or type adapters configured, on every invoke.
 * Neither argument is read beyond its null check.
 */
package app.di.modules;

import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GsonProviderDefinition extends Lambda<Gson> implements Function2<y.d.b.p.a, y.d.b.m.a, Gson> {
    public static final GsonProviderDefinition INSTANCE = new GsonProviderDefinition();

    public GsonProviderDefinition() {
        // The arity is 2, matching Function2.
        super(2);
    }

    @Override
    public final Gson invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        return new Gson();
    }
}
