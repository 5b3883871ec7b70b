// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines 1.5.2), under its obfuscated name.
package m.a.a;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Holder of the loaded main dispatcher (what Dispatchers.Main returns). */
public final class l {
    public static final MainCoroutineDispatcher b = Dispatchers.getMain();

    private l() {
    }
}
