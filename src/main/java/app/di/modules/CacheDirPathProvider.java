/*
 * Produces the path string of the Context's cache directory. The Context is the value f.c.b.a.a.X
 * returns for the scope, the second argument and Context.class. A new string is returned on each
 * call.
 */
package app.di.modules;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class CacheDirPathProvider extends Lambda<String> implements Function2<Scope, y.d.b.m.a, String> {
    public static final CacheDirPathProvider INSTANCE = new CacheDirPathProvider();

    public CacheDirPathProvider() {
        super(2);
    }

    @Override
    public String invoke(Scope scope, y.d.b.m.a it) {
        File cacheDir = ((Context) f.c.b.a.a.X(scope, "$receiver", it, "it", Context.class, null, null)).getCacheDir();
        Intrinsics.d(cacheDir, "get<Context>().cacheDir");
        // Only the path string leaves this method, not the File, which matches the String result
        // type of the Function2.
        return cacheDir.getPath();
    }
}
