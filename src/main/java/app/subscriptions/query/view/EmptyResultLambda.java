/*
 * Shared no-argument function that does nothing and returns Unit; the fragment passes it as the
 * tutorial view's callback.
 */
package app.subscriptions.query.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import v.v.c.Lambda;

/* compiled from: SearchFragment.kt */
public final class EmptyResultLambda extends Lambda implements Function0<Unit> {
    public static final EmptyResultLambda INSTANCE = new EmptyResultLambda();

    public EmptyResultLambda() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
