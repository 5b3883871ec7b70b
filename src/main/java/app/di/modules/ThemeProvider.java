/*
 * Builds a new YouTubePlayerWrapper on each call from the Context that scope.c returns for
 * Context.class. The factory keeps no state of its own.
 */
package app.di.modules;

import android.content.Context;

import app.youtube.player.YouTubePlayerWrapper;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

public final class ThemeProvider extends Lambda<YouTubePlayerWrapper> implements Function2<Scope, y.d.b.m.a, YouTubePlayerWrapper> {
    public static final ThemeProvider INSTANCE = new ThemeProvider();

    public ThemeProvider() {
        super(2);
    }

    @Override
    public YouTubePlayerWrapper invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // Each call yields a separate wrapper, so nothing here shares one wrapper between callers.
        return new YouTubePlayerWrapper((Context) scope.c(Reflection.a(Context.class), null, null));
    }
}
