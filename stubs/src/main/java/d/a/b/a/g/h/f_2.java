// Stands for an R8-merged static-helper class holding kotlinx-coroutines' BuildersKt.launch$default, under its obfuscated name.
package d.a.b.a.g.h;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class f_2 {
    private f_2() {
    }

    /** kotlinx.coroutines.BuildersKt.launch$default(scope, context, start, block, mask, marker). */
    public static Job z(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block, int mask, Object marker) {
        // The $default bridge is synthetic (invisible to javac): apply its default-mask here.
        CoroutineContext realContext = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart realStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, realContext, realStart, block);
    }
}
