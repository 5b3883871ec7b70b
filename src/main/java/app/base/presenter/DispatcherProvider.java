package app.base.presenter;

import m.a.e0;

/**
 * The main, IO and default dispatchers and the start mode presenters launch with; it answers as
 * {@link CoroutineDispatchers2} too, each scope being the dispatcher of that name.
 */
public interface DispatcherProvider extends CoroutineDispatchers2 {

    v.s.f_2 getMainDispatcher();

    v.s.f_2 getIoDispatcher();

    v.s.f_2 getDefaultDispatcher();

    e0 getStart();

    @Override
    default v.s.f_2 getMainScope() {
        return getMainDispatcher();
    }

    @Override
    default v.s.f_2 getIoScope() {
        return getIoDispatcher();
    }

    @Override
    default v.s.f_2 getDefaultScope() {
        return getDefaultDispatcher();
    }

    @Override
    default e0 getDispatcher() {
        return getStart();
    }
}
