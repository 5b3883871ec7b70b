/*
 * rewrite does all the string work and can be called on URLs built outside OkHttp, while intercept
 * runs it on every request through a client. The property is read on each call, so setting or
 * clearing it takes effect from the next URL.
 */
package app.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one setting for the addresses of the outside hosts. When the system property
 * {@code subsplayer.server} holds a base such as {@code http://127.0.0.1:8123}, every URL the
 * network code builds is sent there instead, with the original host as the first path segment:
 * {@code https://www.youtube.com/watch?v=x} becomes {@code http://127.0.0.1:8123/www.youtube.com/watch?v=x}.
 * Unset or empty, URLs are left as they are.
 */
public final class HostOverride implements Interceptor {
    public static final String PROPERTY = "subsplayer.server";

    /** Added to each OkHttp client, so that Retrofit paths and {@code @Url} arguments are moved too. */
    public static final HostOverride INTERCEPTOR = new HostOverride();

    private HostOverride() {
    }

    public static String rewrite(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        // Dropping a trailing slash makes "base/" and "base" give the same result, with no double
        // slash.
        if (server.endsWith("/")) {
            server = server.substring(0, server.length() - 1);
        }
        // A URL already under the server is returned as is, so rewriting by hand and again in the
        // interceptor never nests it.
        if (url.startsWith(server + "/")) {
            return url;
        }
        int schemeEnd = url.indexOf("://");
        if (schemeEnd < 0) {
            return url;
        }
        String rest = url.substring(schemeEnd + 3);
        int slash = rest.indexOf('/');
        int query = rest.indexOf('?');
        // With rest "h?q=1" the slash index is -1 and the query index is 1, so the host ends at
        // "?"; with rest "h" both are -1 and all of rest is the host.
        if (slash < 0 || (query >= 0 && query < slash)) {
            // host with no path: "host?x" or "host"
            slash = query;
        }
        String host = slash < 0 ? rest : rest.substring(0, slash);
        String tail = slash < 0 ? "/" : rest.substring(slash);
        // Only a tail cut at "?" lacks the slash, so "?q=1" becomes "/?q=1"; any port stays part
        // of the host segment.
        if (!tail.startsWith("/")) {
            tail = "/" + tail;
        }
        return server + "/" + host + tail;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String from = request.url().toString();
        String to = rewrite(from);
        if (to.equals(from)) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().url(to).build());
    }
}
