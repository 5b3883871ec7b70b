/*
 * Connects a Play services task failure to a coroutine: when the task fails, the exception is
 * passed through resumeWith to the stored continuation, which resumes the suspended caller.
 */
package api.youtube.wrappers;

import com.google.android.gms.tasks.OnFailureListener;
import v.v.c.Intrinsics;

public final class ContinuationFailureListener implements OnFailureListener {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public ContinuationFailureListener(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    // Passes the failure on to the continuation.
    @Override
    public final void onFailure(Exception exc) {
        Intrinsics.e(exc, "it");
        this.continuation.resumeWith(f.k.a.c.e.s.f_2.c0(exc));
    }
}
