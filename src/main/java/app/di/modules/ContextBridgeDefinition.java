/*
 * Produces a new VideoSettingsPrefs on each invoke, wrapped around the Context that scope.c
 * returns for the Context class.
 */
package app.di.modules;

import android.content.Context;

import app.data.VideoSettingsPrefs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextBridgeDefinition extends Lambda<VideoSettingsPrefs> implements Function2<y.d.b.p.a, y.d.b.m.a, VideoSettingsPrefs> {
    public static final ContextBridgeDefinition INSTANCE = new ContextBridgeDefinition();

    public ContextBridgeDefinition() {
        super(2);
    }

    @Override
    public final VideoSettingsPrefs invoke(y.d.b.p.a scope, y.d.b.m.a aVar) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(aVar, "it");
        // The lookup passes no qualifier, only the Context class. A result that is not a Context
        // fails the cast with ClassCastException.
        return new VideoSettingsPrefs((Context) scope.c(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
