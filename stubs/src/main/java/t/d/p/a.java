// Stands for io.reactivex.subjects.BehaviorSubject (RxJava 2), under its obfuscated name.
package t.d.p;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import t.d.c;

/** Observable and Observer at once, handing both sides on to a library BehaviorSubject. */
public final class a<T> extends c<T> implements Observer<T> {
    private final io.reactivex.subjects.BehaviorSubject<T> subject;

    public a() {
        this(io.reactivex.subjects.BehaviorSubject.create());
    }

    private a(io.reactivex.subjects.BehaviorSubject<T> subject) {
        super(subject);
        this.subject = subject;
    }

    /** onNext(value) */
    public void e(T value) {
        subject.onNext(value);
    }

    @Override
    public void onSubscribe(Disposable d) {
        subject.onSubscribe(d);
    }

    @Override
    public void onNext(T value) {
        subject.onNext(value);
    }

    @Override
    public void onError(Throwable e) {
        subject.onError(e);
    }

    @Override
    public void onComplete() {
        subject.onComplete();
    }
}
