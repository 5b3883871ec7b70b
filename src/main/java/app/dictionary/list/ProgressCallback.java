/*
 * Integer callback that passes a SwipeRemoveCoroutine, built from itself and the value, to
 * withPresenter on the owner reached through its ProgressObserver.
 */
package app.dictionary.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import v.v.c.Lambda;

public final class ProgressCallback extends Lambda implements Function1<Integer, Unit> {
    public final ProgressObserver this$0;

    public ProgressCallback(ProgressObserver progressObserver) {
        super(1);
        this.this$0 = progressObserver;
    }

    @Override
    public Unit invoke(Integer num) {
        // Unboxing requires a non-null num.
        int intValue = num.intValue();
        this.this$0.this$0.withPresenter(new SwipeRemoveCoroutine(this, intValue, null));
        return Unit.INSTANCE;
    }
}
