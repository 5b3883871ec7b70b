/*
 * Rebuilds each YoutubeService request before it continues: URL, method, body and copied tags are
 * kept, and the header builder receives Accept application/json, a bearer Authorization value when
 * the credentials hold a token, and an Accept-Language value from the settings.
 */
package app.network.service;

import java.util.LinkedHashMap;
import java.util.Map;

import v.v.c.Intrinsics;

import w.Headers;
import okhttp3.HttpUrl;
import w.Interceptor;
import w.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class LocalizedAuthInterceptor implements Interceptor {
  public final YoutubeService owner;
  public LocalizedAuthInterceptor(final YoutubeService owner) {
    super();
    this.owner = owner;
  }

  // Rebuilds the request with JSON, optional bearer token and the app language headers.
  @Override
  public Response intercept(final Interceptor.Chain chain) {
    Intrinsics.e(chain, "chain");
    final Request request = chain.h();
    new LinkedHashMap<>();
    final HttpUrl url = request.b;
    final String method = request.c_3;
    final RequestBody body = request.e_3;
    final LinkedHashMap tags;
    // A fresh LinkedHashMap holds the tags, empty when the original has none.
    if (request.f_4.isEmpty()) {
      tags = new LinkedHashMap<>();
    } else {
      tags = new LinkedHashMap<>(request.f_4);
    }
    final Headers.Builder builder = request.d.e();
    builder.a("Accept", "application/json");
    if (this.owner.credentials.hasToken()) {
      final StringBuilder append = new StringBuilder().append("Bearer ").append(this.owner.credentials.getToken());
      final String s = "Authorization";
      final String value = append.toString();
      builder.a(s, value);
    }
    // Read from owner.settings inside intercept, so it is looked up again for each request rather
    // than fixed when the client is built.
    builder.a("Accept-Language", this.owner.settings.getEnd().getLanguage2());
    if (url == null) {
      throw new IllegalStateException("url == null");
    }
    final Headers headers = builder.c();
    final Map immutableTags = w.n0.c.F(tags);
    return chain.proceed(new Request(url, method, headers, body, immutableTags));
  }
}
