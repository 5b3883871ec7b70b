/*
 * Adapts a no-argument Function0 to the t.d.l.a interface: run() invokes the stored action and
 * ignores what it returns.
 */
package app.widgets;

import kotlin.jvm.functions.Function0;
import v.v.c.Intrinsics;

public final class ActionRunnable implements t.d.l.a {
    public final Function0 action;

    @Override
    public final void run() {
        Object result = this.action.invoke();
        Intrinsics.d(result, "invoke(...)");
    }

    public ActionRunnable(Function0 action) {
        this.action = action;
    }
}
