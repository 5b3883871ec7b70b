// Stands for okhttp3.Request (OkHttp 4.9.3), under the name the code uses: compat for code that reads its fields (url b, method c_3, headers d, body e_3, tags f_4).
package w;

import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * Its parts are reachable only as public fields; okhttp3.Request also has accessors, header(name),
 * tag lookup and newBuilder().
 */
public final class Request {
    public final HttpUrl b;
    public final String c_3;
    public final Headers d;
    public final RequestBody e_3;
    public final Map<Class<?>, Object> f_4;

    public Request(HttpUrl url, String method, Headers headers, RequestBody body, Map<Class<?>, ?> tags) {
        this.b = url;
        this.c_3 = method;
        this.d = headers;
        this.e_3 = body;
        @SuppressWarnings("unchecked")
        Map<Class<?>, Object> t = (Map<Class<?>, Object>) tags;
        this.f_4 = t;
    }

    Request(okhttp3.Request request) {
        this(request.url(), request.method(), new Headers(request.headers()), request.body(), request.getTags$okhttp());
    }

    okhttp3.Request toOkHttp() {
        return new okhttp3.Request(b, c_3, d.headers, e_3, f_4);
    }
}
