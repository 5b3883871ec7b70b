// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (kotlin-stdlib), under its obfuscated name.
package v.s.i;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A plain holder, unlike kotlin-stdlib's enum, which also has UNDECIDED and RESUMED.
 */
public final class a {

    /** The marker a suspend function returns when it suspended. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a() {
    }
}
