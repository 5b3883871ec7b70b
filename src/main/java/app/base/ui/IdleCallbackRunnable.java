package app.base.ui;

import android.os.Looper;
import android.os.MessageQueue;

public final class IdleCallbackRunnable implements Runnable {

    public final v.v.b.a action;

    public IdleCallbackRunnable(v.v.b.a action) {
        this.action = action;
    }

    @Override
    public final void run() {
        Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
            @Override
            public final boolean queueIdle() {
                // Returning false removes the handler, so the action runs once on the next idle
                // period of this looper.
                IdleCallbackRunnable.this.action.b();
                return false;
            }
        });
    }
}
