// Stands for io.reactivex.internal.operators.observable.ObservableSubscribeOn (RxJava 2), under its obfuscated name.
package t.d.m.e.b;

import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import t.d.c;

public final class m_2<T> extends c<T> {
    public m_2(ObservableSource<T> source, Scheduler scheduler) {
        super(new ObservableSubscribeOn<>(source, scheduler));
    }
}
