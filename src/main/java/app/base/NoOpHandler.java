package app.base;

import v.Unit;
import v.v.b.Function1;
import v.v.c.Intrinsics;
import v.v.c.Lambda;

/**
 * Shared one-argument function that ignores its argument apart from the Intrinsics.e call and
 * returns Unit.
 */
public final class NoOpHandler extends Lambda implements Function1 {

    public static final NoOpHandler instance = new NoOpHandler();

    @Override
    public Object invoke(Object it) {
        Intrinsics.e(it, "it");
        return Unit.INSTANCE;
    }

    public NoOpHandler() {
        super(1);
    }
}
