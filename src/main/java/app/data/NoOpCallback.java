/*
 * A zero-argument function whose invoke does nothing and returns Unit.a; reuse the static
 * instance.
 */
package app.data;

import v.Unit;
import v.v.b.Function0;
import v.v.c.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.a;
    }
}
