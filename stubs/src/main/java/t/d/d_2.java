// Stands for io.reactivex.ObservableSource (RxJava 2), under its obfuscated name.
package t.d;

import io.reactivex.ObservableSource;

public interface d_2<T> extends ObservableSource<T> {
}
