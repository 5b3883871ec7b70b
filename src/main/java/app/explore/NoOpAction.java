/*
 * Shared no-argument function that does nothing and returns Unit; ShowTutorialAction hands it to
 * TutorialView as a callback.
 */
package app.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v.v.c.Lambda;

public final class NoOpAction extends Lambda implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        // Returning Unit.INSTANCE satisfies Function0<Unit> without any side effect.
        return Unit.INSTANCE;
    }
}
