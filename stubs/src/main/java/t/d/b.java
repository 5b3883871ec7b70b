// Stands for io.reactivex.Flowable (RxJava 2), under its obfuscated name.
package t.d;

import io.reactivex.Flowable;

public final class b {
    /** Flowable.bufferSize() */
    public static final int a = Flowable.bufferSize();

    private b() {
    }
}
