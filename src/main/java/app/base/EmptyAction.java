/*
 * Shared zero-argument function that does nothing and returns Unit, for callers that need a
 * Function0 placeholder.
 */
package app.base;

import v.Unit;
import v.v.b.Function0;
import v.v.c.Lambda;

public final class EmptyAction extends Lambda implements Function0 {

    public static final EmptyAction instance = new EmptyAction();


    public EmptyAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
