// Stands for io.reactivex.internal.operators.observable.ObservableFromArray (RxJava 2), under its obfuscated name.
package t.d.m.e.b;

import io.reactivex.internal.operators.observable.ObservableFromArray;
import t.d.c;

public final class g<T> extends c<T> {
    public g(T[] array) {
        super(new ObservableFromArray<>(array));
    }
}
