/*
 * Produces a CensorCache that wraps the Android Context resolved from the Scope receiver;
 * ApiClientFactory in this package consumes a CensorCache to build an AndroidContentCensor.
 */
package app.di.modules;

import android.content.Context;
import app.youtube.scraper.CensorCache;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import y.d.b.p.Scope;

public final class ContextClientFactory extends Lambda implements Function2 {
    public static final ContextClientFactory INSTANCE = new ContextClientFactory();

    public ContextClientFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // Each invoke creates a new CensorCache, and this code keeps no reference to it.
        return new CensorCache((Context) scope.c(Reflection.a(Context.class), null, null));
    }
}
