// Compat for com.google.android.gms.tasks.TaskExecutors (play-services-tasks 17.0.0) under its obfuscated name.
package f.k.a.c.n;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public final class j {
    /** TaskExecutors.MAIN_THREAD */
    public static final Executor a = TaskExecutors.MAIN_THREAD;

    private j() {
    }
}
