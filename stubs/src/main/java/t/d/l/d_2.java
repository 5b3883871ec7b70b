// Stands for io.reactivex.functions.Function (RxJava 2), under its obfuscated name.
package t.d.l;

import io.reactivex.functions.Function;

public interface d_2<T, R> extends Function<T, R> {
}
