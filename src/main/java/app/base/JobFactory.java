/*
 * Zero-argument function that returns a new RxJava CompositeDisposable on each invoke, so callers
 * never share one container.
 */
package app.base;

import v.v.b.Function0;
import v.v.c.Lambda;

public final class JobFactory extends Lambda implements Function0 {

    public static final JobFactory instance = new JobFactory();


    public JobFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new io.reactivex.disposables.CompositeDisposable();
    }
}
