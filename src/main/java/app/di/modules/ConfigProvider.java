/*
 * Returns a fresh NoOpSessionController on every call and takes nothing from the scope.
 */
package app.di.modules;

import app.subtitles.model.NoOpSessionController;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ConfigProvider extends Lambda<NoOpSessionController> implements Function2<Scope, y.d.b.m.a, NoOpSessionController> {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    public ConfigProvider() {
        super(2);
    }

    @Override
    public NoOpSessionController invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // Both arguments go only to Intrinsics.e, and the controller's constructor takes none of
        // them.
        return new NoOpSessionController();
    }
}
