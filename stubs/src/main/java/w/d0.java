// Stands for okhttp3.OkHttpClient (OkHttp 4.9.3), under its obfuscated name.
package w;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/** A real OkHttpClient built from the wrapped library builder. */
public class d0 extends OkHttpClient {
    public d0(a builder) {
        super(builder.builder);
    }

    /** Stands for okhttp3.OkHttpClient.Builder, which is final: hands each setting on to a library builder. */
    public static final class a {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** writeTimeout(timeout, unit) */
        public a b(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        /** connectTimeout(timeout, unit) */
        public a c(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout(timeout, unit) */
        public a d(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }
    }
}
