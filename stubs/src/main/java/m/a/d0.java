// Stands for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines 1.5.2), under its obfuscated name.
package m.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Project scopes implement L(); the library reads getCoroutineContext(), which hands on to it. */
public interface d0 extends CoroutineScope {
    CoroutineContext L();

    @Override
    default CoroutineContext getCoroutineContext() {
        return L();
    }
}
