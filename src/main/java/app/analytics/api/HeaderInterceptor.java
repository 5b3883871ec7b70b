/*
 * OkHttp interceptor that copies each outgoing request, sets its Accept header to application/json
 * (replacing any existing value), and passes the copy down the chain.
 */
package app.analytics.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder()
                .header("Accept", "application/json");

        return chain.proceed(requestBuilder.build());
    }
}
