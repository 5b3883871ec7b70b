/*
 * Adapts a one-argument function to the Consumer interface: accept calls the function with each
 * item and discards its result.
 */
package app.base;

import t.d.l.Consumer;

import v.v.b.Function1;
import v.v.c.Intrinsics;

public final class ConsumerAction implements Consumer {

    public final Function1 function;

    public ConsumerAction(Function1 function) {
        this.function = function;
    }

    @Override
    public final void accept(Object o) {
        Intrinsics.d(this.function.invoke(o), "invoke(...)");
    }


}
