package app.base.presenter;

import m.a.a.l;
import kotlinx.coroutines.CoroutineDispatcher;
import m.a.e0;
import m.a.q0;

import v.s.f_2;

public final class CoroutineDispatchers implements DispatcherProvider {

    /**
     * Main-thread dispatcher, used for UI work.
     */
    public final f_2 mainDispatcher = q0.c;

    public final f_2 ioDispatcher = l.b;

    public final f_2 defaultDispatcher = q0.a;

    public final e0 start;

    public CoroutineDispatchers() {
        // Held as a local only; nothing reads it.
        CoroutineDispatcher unusedDispatcher = q0.b_3;
        // Launches default to DEFAULT, which schedules the coroutine at once.
        this.start = e0.DEFAULT;
    }

    @Override
    public f_2 getMainDispatcher() {
        return this.mainDispatcher;
    }

    @Override
    public e0 getStart() {
        return this.start;
    }

    @Override
    public f_2 getIoDispatcher() {
        return this.ioDispatcher;
    }

    @Override
    public f_2 getDefaultDispatcher() {
        return this.defaultDispatcher;
    }
}
