package app.network.service;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import v.v.c.Intrinsics;

import app.youtube.auth.CredentialsProvider;
import app.data.SavedPosition;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class YoutubeService extends BaseRetrofitService {
  public final CredentialsProvider credentials;
  public final Lazy retrofit$delegate;
  public final SavedPosition settings;
  public YoutubeService(final Gson gson, final CredentialsProvider credentialsProvider,
                        final SavedPosition settings) {
    super(gson);
    Intrinsics.e(gson, "gson");
    Intrinsics.e(credentialsProvider, "credentialsProvider");
    Intrinsics.e(settings, "settings");
    this.credentials = credentialsProvider;
    // Both fields are assigned before the Lazy is set up, and the interceptor reads them only when
    // a request runs.
    this.settings = settings;
    this.retrofit$delegate = f.k.a.c.e.s.f_2.f1(new Function0<Retrofit>() {
      @Override
      public Retrofit invoke() {
        BaseRetrofitService service = YoutubeService.this;
        final OkHttpClient.Builder builder = service.createClientBuilder();
        // Added after the base interceptors, so it runs after
        // app.network.HostOverride.INTERCEPTOR.
        builder.addInterceptor(new LocalizedAuthInterceptor(YoutubeService.this));
        return service.createRetrofit("https://www.youtube.com/", builder);
      }
    });
  }
}
