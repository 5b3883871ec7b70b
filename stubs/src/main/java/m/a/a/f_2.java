// Stands for kotlinx.coroutines.internal.ContextScope (kotlinx-coroutines 1.5.2), under its obfuscated name.
package m.a.a;

import kotlin.coroutines.CoroutineContext;
import m.a.d0;

/** A scope that is nothing but its context, as CoroutineScope(context) and MainScope() build it. */
public final class f_2 implements d0 {
    private final CoroutineContext context;

    public f_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext L() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
