// Stands for io.reactivex.Observable (RxJava 2), under its obfuscated name.
package t.d;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import java.util.concurrent.TimeUnit;

/** A real Observable that hands its subscribers on to the library Observable it wraps. */
public abstract class c<T> extends Observable<T> implements d_2<T> {
    private final ObservableSource<T> source;

    protected c(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }

    /** delay(time, unit) */
    public final c<T> f(long time, TimeUnit unit) {
        return new Wrapped<>(delay(time, unit));
    }

    /** doOnEach(onNext, onError, onComplete, onAfterTerminate) */
    public final c<T> h(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        // Built by chaining four library operators, whereas RxJava builds a single doOnEach
        // operator from all four callbacks.
        return new Wrapped<>(doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate));
    }

    /** observeOn(scheduler) */
    public final c<T> i(Scheduler scheduler) {
        return new Wrapped<>(observeOn(scheduler));
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe) */
    public final t.d.j.b j(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super io.reactivex.disposables.Disposable> onSubscribe) {
        return t.d.j.b.of(subscribe(onNext, onError, onComplete, onSubscribe));
    }

    static final class Wrapped<T> extends c<T> {
        Wrapped(ObservableSource<T> source) {
            super(source);
        }
    }
}
