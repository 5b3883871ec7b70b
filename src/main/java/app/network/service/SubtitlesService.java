/*
 * Holds the Retrofit for realtime-db.example, built on the first getRetrofit call from the base
 * client plus an AuthInterceptor that reads this service's credentials.
 */
package app.network.service;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import v.v.c.Intrinsics;

import app.youtube.auth.CredentialsProvider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SubtitlesService extends BaseRetrofitService {
  public final CredentialsProvider credentials;
  public final Lazy retrofit$delegate;
  public SubtitlesService(final Gson gson, final CredentialsProvider credentialsProvider) {
    super(gson);
    Intrinsics.e(gson, "gson");
    Intrinsics.e(credentialsProvider, "credentialsProvider");
    // Stored before the Lazy is created; the interceptor reads it through this service on each
    // request.
    this.credentials = credentialsProvider;
    this.retrofit$delegate = f.k.a.c.e.s.f_2.f1(new Function0<Retrofit>() {
      @Override
      public Retrofit invoke() {
        BaseRetrofitService service = SubtitlesService.this;
        final OkHttpClient.Builder builder = service.createClientBuilder();
        builder.addInterceptor(new AuthInterceptor(SubtitlesService.this));
        return service.createRetrofit("https://realtime-db.example/", builder);
      }
    });
  }
  public final Retrofit getRetrofit() {
    final Lazy lazy = this.retrofit$delegate;
    // The first call runs the factory; later calls return the same Retrofit.
    return (Retrofit)lazy.getValue();
  }
}
