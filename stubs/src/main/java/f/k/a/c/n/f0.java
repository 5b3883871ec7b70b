// Compat for com.google.android.gms.tasks.zzu (play-services-tasks 17.0.0), the Task implementation, under its obfuscated name: wraps a real Task.
package f.k.a.c.n;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class f0<TResult> {
    private final Task<TResult> task;

    public f0(Task<TResult> task) {
        this.task = task;
    }

    /** addOnSuccessListener(Executor, OnSuccessListener) */
    public Task<TResult> k(Executor executor, OnSuccessListener<? super TResult> listener) {
        return task.addOnSuccessListener(executor, listener);
    }
}
