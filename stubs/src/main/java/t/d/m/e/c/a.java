// Stands for io.reactivex.internal.operators.single.SingleObserveOn (RxJava 2), under its obfuscated name.
package t.d.m.e.c;

import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleObserveOn;
import t.d.g;

public final class a<T> extends g<T> {
    public a(SingleSource<T> source, Scheduler scheduler) {
        super(new SingleObserveOn<>(source, scheduler));
    }
}
