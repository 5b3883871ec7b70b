/*
 * Adapts a one-argument Function1 to the t.d.l.c interface: a(value) passes the value to the
 * function and ignores what it returns.
 */
package app.widgets;

import kotlin.jvm.functions.Function1;
import v.v.c.Intrinsics;

public final class Function1Consumer implements t.d.l.c {
    public final Function1 function;

    @Override
    public final void a(Object value) {
        Object result = this.function.invoke(value);
        Intrinsics.d(result, "invoke(...)");
    }

    public Function1Consumer(Function1 function) {
        this.function = function;
    }
}
