// Stands for io.reactivex.functions.Consumer (RxJava 2), under its obfuscated name.
package t.d.l;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
