/*
 * Consumer that forwards each item to a one-argument callback, typed as a BasePresenter.
 */
package app.base;

import t.d.l.Consumer;

import kotlin.jvm.functions.Function1;
import v.v.c.Intrinsics;

public final class ConsumerCallback<T> implements Consumer<T> {

    public final Function1 callback;

    @Override
    public void accept(Object o) {
        // The cast throws ClassCastException if anything other than a BasePresenter is emitted.
        BasePresenter presenter = (BasePresenter) o;
        Function1 callback = this.callback;
        Intrinsics.d(presenter, "it");
        callback.invoke(presenter);
    }

    public ConsumerCallback(Function1 callback) {
        this.callback = callback;
    }

}
