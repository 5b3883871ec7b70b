// Stands for the R8-merged static-helper class p.x.b under a second, hand-given name (the app's own preference and coroutine helpers).
package p.x;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ViewUtilsKt {

    private ViewUtilsKt() {
    }

    /** App helper {@code Context.getPref(key, default)} for a String value. */
    public static String readString(Context context, String key, String defaultValue) {
        return b.F0(context, key, defaultValue);
    }

    /** App helper {@code runAsync(block)}: launches the block in the global scope, off the caller's thread. */
    public static Job runAsync(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        return b.k(block);
    }
}
