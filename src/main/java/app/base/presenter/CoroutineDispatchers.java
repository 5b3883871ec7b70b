/*
 * Supplies four fixed values through DispatcherProvider: three coroutine contexts held in final
 * fields, and a start mode set to e0.DEFAULT in the constructor. Each getter just returns its
 * field, so every call gives the same object.
 */
package app.base.presenter;

import m.a.a.l;
import kotlinx.coroutines.CoroutineDispatcher;
import m.a.e0;
import m.a.q0;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineDispatchers implements DispatcherProvider {

    public final CoroutineContext mainDispatcher = l.b;

    public final CoroutineContext ioDispatcher = q0.c;

    public final CoroutineContext defaultDispatcher = q0.a;

    public final e0 start;

    public CoroutineDispatchers() {
        CoroutineDispatcher unusedDispatcher = q0.b_3;
        this.start = e0.DEFAULT;
    }

    @Override
    public CoroutineContext getMainDispatcher() {
        return this.mainDispatcher;
    }

    @Override
    public e0 getStart() {
        return this.start;
    }

    @Override
    public CoroutineContext getIoDispatcher() {
        return this.ioDispatcher;
    }

    @Override
    public CoroutineContext getDefaultDispatcher() {
        return this.defaultDispatcher;
    }
}
