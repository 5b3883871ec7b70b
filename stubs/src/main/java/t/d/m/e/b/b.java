// Stands for io.reactivex.internal.operators.observable.ObservableConcatMap (RxJava 2), under its obfuscated name.
package t.d.m.e.b;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.util.ErrorMode;
import t.d.c;

public final class b<T, U> extends c<U> {
    public b(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends U>> mapper, int bufferSize, t.d.m.h.c errorMode) {
        // ErrorMode.valueOf throws IllegalArgumentException when no ErrorMode has the given name,
        // a failure the library constructor, which takes an ErrorMode directly, cannot have.
        super(new ObservableConcatMap<>(source, mapper, bufferSize, ErrorMode.valueOf(errorMode.name())));
    }
}
