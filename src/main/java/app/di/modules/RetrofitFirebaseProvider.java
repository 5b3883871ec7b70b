/*
 * Wraps the Gson that scope.c returns for Gson.class in a new RetrofitClient on each call.
 */
package app.di.modules;

import com.google.gson.Gson;

import app.analytics.api.RetrofitClient;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

public final class RetrofitFirebaseProvider extends Lambda<RetrofitClient> implements Function2<Scope, y.d.b.m.a, RetrofitClient> {
    public static final RetrofitFirebaseProvider INSTANCE = new RetrofitFirebaseProvider();

    public RetrofitFirebaseProvider() {
        super(2);
    }

    @Override
    public RetrofitClient invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // Each call creates a separate RetrofitClient. StatisticsApiProvider reads the retrofit
        // field of the RetrofitClient it receives in order to create the Api.
        return new RetrofitClient((Gson) scope.c(Reflection.a(Gson.class), null, null));
    }
}
