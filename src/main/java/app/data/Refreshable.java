package app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Update data from the source
 */
public interface Refreshable {
    /**
     * Suspending call that reloads data from the source.
     */
    Object refresh(Continuation<? super Unit> continuation);
}
