// Stands for io.reactivex.internal.operators.single.SingleSubscribeOn (RxJava 2), under its obfuscated name.
package t.d.m.e.c;

import io.reactivex.Scheduler;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import t.d.g;

public final class b<T> extends g<T> {
    public b(SingleSource<? extends T> source, Scheduler scheduler) {
        super(new SingleSubscribeOn<>(source, scheduler));
    }
}
