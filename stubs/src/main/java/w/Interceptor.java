// Stands for okhttp3.Interceptor (OkHttp 4.9.3), under the name the code uses: compat for interceptors that call Chain.h() and read Request fields.
package w;

import java.io.IOException;
import okhttp3.Response;

/** OkHttp calls intercept(okhttp3.Interceptor.Chain), which hands on to the project's intercept(Chain). */
public interface Interceptor extends okhttp3.Interceptor {
    /**
     * Unlike OkHttp's intercept, this one declares no IOException.
     */
    Response intercept(Chain chain);

    @Override
    default Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new Chain(chain));
    }

    /** The library chain, with request() under its obfuscated name h(). */
    final class Chain {
        private final okhttp3.Interceptor.Chain chain;

        Chain(okhttp3.Interceptor.Chain chain) {
            this.chain = chain;
        }

        /** request() */
        public Request h() {
            return new Request(chain.request());
        }

        /** proceed(request); an IOException goes on to OkHttp unchanged. */
        public Response proceed(Request request) {
            try {
                return chain.proceed(request.toOkHttp());
            } catch (IOException e) {
                throw Interceptor.<RuntimeException>sneaky(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
