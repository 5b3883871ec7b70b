/*
 * Shared base for the network services: createClientBuilder returns an OkHttp builder preset with
 * timeouts and app.network.HostOverride.INTERCEPTOR, subclasses may add interceptors to it, and
 * createRetrofit turns that builder into a client and a Retrofit that converts with the injected
 * Gson.
 */
package app.network.service;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import v.v.c.Intrinsics;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseRetrofitService {
  public final Gson gson;
  public BaseRetrofitService(final Gson gson) {
    super();
    Intrinsics.e(gson, "gson");
    this.gson = gson;
  }
  public final OkHttpClient.Builder createClientBuilder() {
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // Connect and write give up after 10 seconds, reads after 20.
    builder.connectTimeout(10L, TimeUnit.SECONDS);
    builder.writeTimeout(10L, TimeUnit.SECONDS);
    builder.readTimeout(20L, TimeUnit.SECONDS);
    // Added first, so it runs before any interceptor a subclass adds afterwards.
    builder.addInterceptor(app.network.HostOverride.INTERCEPTOR);
    return builder;
  }
  public final Retrofit createRetrofit(final String baseUrl, final OkHttpClient.Builder builder) {
    Intrinsics.e(baseUrl, "baseUrl");
    Intrinsics.e(builder, "builder");
    final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.baseUrl(baseUrl);
    final GsonConverterFactory converterFactory = GsonConverterFactory.create(this.gson);
    final List $this$apply = retrofitBuilder.converterFactories();
    $this$apply.add(Objects.requireNonNull(converterFactory, "factory == null"));
    retrofitBuilder.callFactory(Objects.requireNonNull(
            (Call.Factory) Objects.requireNonNull(new OkHttpClient(builder), "client == null"), "factory == null"));
    final Retrofit retrofit = retrofitBuilder.build();
    Intrinsics.d(retrofit, "Retrofit.Builder()\n     …d())\n            .build()");
    return retrofit;
  }
}
