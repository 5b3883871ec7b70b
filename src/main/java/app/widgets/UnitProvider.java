/*
 * Zero-argument function whose invoke always returns Unit. The single shared INSTANCE serves
 * callers that need a do-nothing Function0.
 */
package app.widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitProvider extends Lambda implements Function0 {
    public static final UnitProvider INSTANCE = new UnitProvider();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public UnitProvider() {
        super(0);
    }
}
