// Stands for okhttp3.Headers (OkHttp 4.9.3), under the name the code uses: compat for newBuilder() as e(), Builder.add as a(), Builder.build as c().
package w;

/**
 * Only newBuilder() is offered; okhttp3.Headers also reads values by name or index and has size.
 */
public final class Headers {
    final okhttp3.Headers headers;

    Headers(okhttp3.Headers headers) {
        this.headers = headers;
    }

    /** newBuilder() */
    public Builder e() {
        return new Builder(headers.newBuilder());
    }

    public static final class Builder {
        private final okhttp3.Headers.Builder builder;

        Builder(okhttp3.Headers.Builder builder) {
            this.builder = builder;
        }

        /** add(name, value) */
        public Builder a(String name, String value) {
            builder.add(name, value);
            return this;
        }

        /** build() */
        public Headers c() {
            return new Headers(builder.build());
        }
    }
}
