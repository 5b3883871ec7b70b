// Stands for io.reactivex.disposables.Disposable (RxJava 2), under its obfuscated name.
package t.d.j;

import io.reactivex.disposables.Disposable;

public interface b extends Disposable {
    /** Gives a library Disposable the obfuscated type; disposing hands on to it. */
    static b of(Disposable disposable) {
        if (disposable instanceof b) {
            return (b) disposable;
        }
        return new b() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
