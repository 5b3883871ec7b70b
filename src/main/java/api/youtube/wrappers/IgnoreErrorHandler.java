/*
 * A shared, stateless one-argument function that accepts a Throwable and returns Unit without
 * acting on it.
 */
package api.youtube.wrappers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Error callback that ignores the throwable.
public final class IgnoreErrorHandler extends Lambda implements Function1 {
    /**
     * A single shared instance is enough because the handler keeps no state.
     */
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a Throwable.
        Throwable throwable = (Throwable) obj;
        Intrinsics.e(throwable, "it");
        return Unit.INSTANCE;
    }
}
