/*
 * Shared instance, used where a Consumer of errors is required.
 */
package app.base;

import t.d.l.Consumer;

// Receives errors and drops them.
public final class IgnoreErrorsConsumer<T> implements Consumer {

    public static final IgnoreErrorsConsumer instance = new IgnoreErrorsConsumer<>();

    @Override
    public void accept(Object o) {
        // The cast throws ClassCastException for any item that is not a Throwable.
        Throwable error = (Throwable) o;
    }
}
