// Stands for io.reactivex.internal.operators.observable.ObservableTake (RxJava 2), under its obfuscated name.
package t.d.m.e.b;

import io.reactivex.ObservableSource;
import io.reactivex.internal.operators.observable.ObservableTake;
import t.d.c;

public final class n<T> extends c<T> {
    public n(ObservableSource<T> source, long limit) {
        super(new ObservableTake<>(source, limit));
    }
}
