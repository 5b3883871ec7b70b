/*
 * Wraps the Gson returned by scope.c in a new GsonHolder, so a Gson must be obtainable through the
 * same scope argument.
 */
package app.di.modules;

import app.analytics.api.GsonHolder;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GsonBridgeDefinition extends Lambda<GsonHolder> implements Function2<y.d.b.p.a, y.d.b.m.a, GsonHolder> {
    public static final GsonBridgeDefinition INSTANCE = new GsonBridgeDefinition();

    public GsonBridgeDefinition() {
        super(2);
    }

    @Override
    public final GsonHolder invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        // No qualifier is passed. The result is cast to Gson before the GsonHolder constructor
        // sees it.
        return new GsonHolder((Gson) scope.c(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }
}
