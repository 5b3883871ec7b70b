/*
 * Creates a new DeviceInfo on each call from the Context that scope.c yields for Context.class.
 * The shared INSTANCE holds no state.
 */
package app.di.modules;

import android.content.Context;

import app.base.DeviceInfo;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import v.v.c.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

public final class DeviceInfoProvider extends Lambda implements Function2<Scope, y.d.b.m.a, DeviceInfo> {
    public static final DeviceInfoProvider INSTANCE = new DeviceInfoProvider();

    public DeviceInfoProvider() {
        super(2);
    }

    @Override
    public DeviceInfo invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // The Context is the only dependency, and the second parameter is read only by the
        // Intrinsics.e call.
        return new DeviceInfo((Context) scope.c(Reflection.a(Context.class), null, null));
    }
}
