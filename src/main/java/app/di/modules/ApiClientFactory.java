/*
 * Wraps a CensorCache taken from the Scope receiver in a new AndroidContentCensor on each invoke;
 * ContextClientFactory in this package is where a CensorCache is built from a Context.
 */
package app.di.modules;

import app.youtube.scraper.AndroidContentCensor;
import app.youtube.scraper.CensorCache;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import y.d.b.p.Scope;

public final class ApiClientFactory extends Lambda implements Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // Nothing from params reaches the constructor, so the censor's only input is the
        // CensorCache that comes back from the scope.
        return new AndroidContentCensor((CensorCache) scope.c(Reflection.a(CensorCache.class), null, null));
    }
}
