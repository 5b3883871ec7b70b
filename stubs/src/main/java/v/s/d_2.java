// Stands for kotlin.coroutines.Continuation (kotlin-stdlib), under its obfuscated name.
package v.s;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {

    /** getContext(). */
    default CoroutineContext c() {
        return getContext();
    }
}
