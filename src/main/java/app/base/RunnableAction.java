/*
 * Adapts a zero-argument function to the Action interface: run invokes it and discards the result.
 */
package app.base;

import t.d.l.Action;

import v.v.b.Function0;
import v.v.c.Intrinsics;

public final class RunnableAction implements Action {

    public final Function0 action;

    public RunnableAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Intrinsics.d(this.action.invoke(), "invoke(...)");
    }

}
