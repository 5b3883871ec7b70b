/*
 * Configures the analytics Retrofit instance: an OkHttp client with fixed timeouts and two
 * interceptors, plus a Gson converter using the Gson held by ApiBase. The constructor wraps both
 * factory methods in a lambda and exposes the result through the retrofit field.
 */
package app.analytics.api;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitClient extends ApiBase {

    public final Lazy<Retrofit> retrofit;

    public RetrofitClient(Gson gson) {
        // super runs first, so gson is already set by the time createRetrofitClient reads it.
        super(gson);
        // Retrofit is built on first access
        retrofit = f.k.a.c.e.s.f_2.f1(() -> createRetrofitClient(
                "https://realtime-db.example/",
                createClientBuilder()
        ));
    }

    private OkHttpClient.Builder createClientBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);
        builder.writeTimeout(20L, TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order added, so the Accept header is already
        // set when HostOverride.INTERCEPTOR sees the request.
        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(app.network.HostOverride.INTERCEPTOR);
        return builder;
    }

    private Retrofit createRetrofitClient(String baseUrl, OkHttpClient.Builder builder) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(builder.build())
                .build();
    }
}
