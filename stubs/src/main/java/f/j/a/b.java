// Compat for com.github.anrwatchdog.ANRWatchDog (anrwatchdog 1.4.0) under its obfuscated name f.j.a.b.
package f.j.a;

import com.github.anrwatchdog.ANRError;
import com.github.anrwatchdog.ANRWatchDog;

/**
 * The watchdog thread; the fields the app writes before start are applied when the thread runs.
 */
public class b extends ANRWatchDog {
    /** The ANR listener (null: the library's default, which throws the error). */
    public ANRWatchDog.ANRListener f_4;
    /** Prefix of the threads to report; null reports the main thread only. */
    public String k = "";

    public b(int timeoutInterval) {
        super(timeoutInterval);
    }

    @Override
    public void run() {
        // Read only as run starts, so later changes to f_4 or k go unseen; library setters act at
        // once.
        if (f_4 != null) {
            setANRListener(f_4);
        }
        if (k == null) {
            setReportMainThreadOnly();
        } else {
            setReportThreadNamePrefix(k);
        }
        super.run();
    }

    /** ANRWatchDog.ANRListener; implementations receive the error under the obfuscated name a. */
    public interface f_2 extends ANRWatchDog.ANRListener {
        void a(f.j.a.a error);

        @Override
        default void onAppNotResponding(ANRError error) {
            a(new f.j.a.a(error));
        }
    }
}
