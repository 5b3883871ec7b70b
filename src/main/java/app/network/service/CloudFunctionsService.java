/*
 * Retrofit service for remote-service.example using the base client settings with no extra
 * interceptors; the field holds a kotlin Lazy, and the Function0 passed in builds the Retrofit
 * through createRetrofit.
 */
package app.network.service;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import v.v.c.Intrinsics;

import retrofit2.Retrofit;

public final class CloudFunctionsService extends BaseRetrofitService {
  public final Lazy retrofit$delegate;

  public CloudFunctionsService(Gson gson) {
    super(gson);
    Intrinsics.e(gson, "gson");
    retrofit$delegate = f.k.a.c.e.s.f_2.f1(new Function0<Retrofit>() {
      @Override
      public Retrofit invoke() {
        BaseRetrofitService service = CloudFunctionsService.this;
        return service.createRetrofit("https://remote-service.example/",
                service.createClientBuilder());
      }
    });
  }
}
