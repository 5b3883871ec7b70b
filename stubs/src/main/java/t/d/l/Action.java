// Stands for io.reactivex.functions.Action (RxJava 2), under its obfuscated name.
package t.d.l;

public interface Action extends io.reactivex.functions.Action {
}
