// Stands for the R8-merged kotlin-stdlib statics (as f.k.a.c.e.s.CoroutineUtils), renamed by hand.
package common.util;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** kotlin.ResultKt.throwOnFailure. */
    public static void throwOnFailure(Object result) {
        f.k.a.c.e.s.CoroutineUtils.throwOnFailure(result);
    }

    /** kotlin.LazyKt.lazy(initializer). */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return f.k.a.c.e.s.CoroutineUtils.lazy(initializer);
    }
}
