package app.base.presenter;

import m.a.e0;

/**
 * Hands out the IO, default and main scopes, plus one dispatcher.
 */
public interface CoroutineDispatchers2 {
    kotlin.coroutines.CoroutineContext getIoScope();
    kotlin.coroutines.CoroutineContext getDefaultScope();
    kotlin.coroutines.CoroutineContext getMainScope();


    e0 getDispatcher();

    /** The context for work that owns its own scope (billing): the IO scope. */
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getIoScope();
    }

}
