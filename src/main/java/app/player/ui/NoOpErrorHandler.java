/*
 * Shared handler that takes an error value and does nothing with it.
 */
package app.player.ui;

public final class NoOpErrorHandler<T> implements t.d.l.c {
    public static final NoOpErrorHandler instance = new NoOpErrorHandler<>();

    @Override
    public void a(Object error) {
        // errors are ignored
    }
}
