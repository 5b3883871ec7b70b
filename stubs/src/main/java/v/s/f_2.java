// Stands for kotlin.coroutines.CoroutineContext (kotlin-stdlib), under its obfuscated name.
package v.s;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext {

    /** CoroutineContext.DefaultImpls. */
    final class a {

        public static final a a_2 = new a();

        private a() {
        }

        /** DefaultImpls.plus(context, other). */
        public CoroutineContext d(CoroutineContext context, CoroutineContext other) {
            return CoroutineContext.DefaultImpls.plus(context, other);
        }
    }
}
