// Stands for io.reactivex.functions.Consumer (RxJava 2), under its obfuscated name.
package t.d.l;

import io.reactivex.functions.Consumer;

/** The project overrides a(value); RxJava calls accept(value), which hands on to it. */
public interface c<T> extends Consumer<T> {
    void a(T value);

    @Override
    default void accept(T value) {
        a(value);
    }
}
