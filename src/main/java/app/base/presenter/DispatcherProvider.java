package app.base.presenter;

import m.a.e0;

/**
 * The main, IO and default dispatchers and the start mode presenters launch with; it answers as
 * {@link CoroutineDispatchers2} too, each scope being the dispatcher of that name.
 */
public interface DispatcherProvider extends CoroutineDispatchers2 {

    kotlin.coroutines.CoroutineContext getMainDispatcher();

    kotlin.coroutines.CoroutineContext getIoDispatcher();

    kotlin.coroutines.CoroutineContext getDefaultDispatcher();

    e0 getStart();

    @Override
    default kotlin.coroutines.CoroutineContext getMainScope() {
        return getMainDispatcher();
    }

    @Override
    default kotlin.coroutines.CoroutineContext getIoScope() {
        return getIoDispatcher();
    }

    @Override
    default kotlin.coroutines.CoroutineContext getDefaultScope() {
        return getDefaultDispatcher();
    }

    @Override
    default e0 getDispatcher() {
        return getStart();
    }
}
