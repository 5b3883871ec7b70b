// Stands for kotlinx.coroutines.Dispatchers (kotlinx-coroutines 1.5.2), under its obfuscated name.
package m.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The three static fields of Dispatchers in declaration order (Default, Unconfined, IO) and getMain(). */
public final class q0 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b_3 = Dispatchers.getUnconfined();
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private q0() {
    }

    public static MainCoroutineDispatcher a() {
        return Dispatchers.getMain();
    }
}
