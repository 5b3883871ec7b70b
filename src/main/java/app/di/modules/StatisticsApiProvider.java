/*
 * Turns the RetrofitClient from the scope into an implementation of the Api interface. It reads
 * the client's retrofit field, calls getValue to get the Retrofit object, then has Retrofit create
 * the Api proxy.
 */
package app.di.modules;

import app.analytics.api.Api;
import app.analytics.api.RetrofitClient;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class StatisticsApiProvider extends Lambda<Api> implements Function2<Scope, y.d.b.m.a, Api> {
    public static final StatisticsApiProvider INSTANCE = new StatisticsApiProvider();

    public StatisticsApiProvider() {
        super(2);
    }

    @Override
    public Api invoke(Scope scope, y.d.b.m.a it) {
        // Retrofit.create returns a new proxy for Api on each invoke. The cast to Api comes after
        // the Intrinsics.d call.
        Object api = ((Retrofit) ((RetrofitClient) f.c.b.a.a.X(scope, "$receiver", it, "it", RetrofitClient.class, null, null)).retrofit.getValue()).create(Api.class);
        Intrinsics.d(api, "retrofitFirebase.create(\u2026tatisticsApi::class.java)");
        return (Api) api;
    }
}
