// Stands for io.reactivex.Single (RxJava 2), under its obfuscated name.
package t.d;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/** A real Single that hands its subscribers on to the library Single it wraps. */
public abstract class g<T> extends Single<T> {
    private final SingleSource<T> source;

    protected g(SingleSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
