// Stand-in for Crashlytics (CrashlyticsController's writeNonFatalException task, not served).
package f.h.a.d;

import java.util.Date;
import java.util.concurrent.Callable;

public class d0 implements Callable<Void> {
    private final CrashlyticsController controller;
    private final Date time;
    private final Thread thread;
    private final Throwable ex;

    public d0(CrashlyticsController controller, Date time, Thread thread, Throwable ex) {
        this.controller = controller;
        this.time = time;
        this.thread = thread;
        this.ex = ex;
    }

    @Override
    public Void call() {
        controller.writeNonFatalException(time, thread, ex);
        return null;
    }
}
