// Stand-in for Crashlytics (com.crashlytics.android.core.CrashlyticsController, not served): logs and keeps non-fatal exceptions in memory.
package f.h.a.d;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashlyticsController {
    public final ExecutorService backgroundWorker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Crashlytics Exception Handler");
        thread.setDaemon(true);
        return thread;
    });

    /** Non-fatal exceptions recorded so far, oldest first. */
    public final List<Throwable> nonFatals = Collections.synchronizedList(new ArrayList<>());

    void writeNonFatalException(Date time, Thread thread, Throwable ex) {
        // Kept in memory and logged, where the Crashlytics controller writes it to its session
        // file.
        nonFatals.add(ex);
        Log.w("Crashlytics", "Non-fatal on thread " + thread.getName() + " at " + time.getTime(), ex);
    }
}
