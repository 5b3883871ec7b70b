/*
 * Retrofit service for suggestqueries.google.com built with the base client settings and no extra
 * interceptors; the Lazy field's Function0 creates the Retrofit through createRetrofit.
 */
package app.network.service;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import v.v.c.Intrinsics;

import retrofit2.Retrofit;

public final class SuggestService extends BaseRetrofitService {
  public final Lazy retrofit$delegate;

  public SuggestService(Gson gson) {
    super(gson);
    Intrinsics.e(gson, "gson");
    retrofit$delegate = f.k.a.c.e.s.f_2.f1(new Function0<Retrofit>() {
      @Override
      public Retrofit invoke() {
        BaseRetrofitService service = SuggestService.this;
        return service.createRetrofit("https://suggestqueries.google.com/",
                service.createClientBuilder());
      }
    });
  }
}
