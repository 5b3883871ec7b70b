// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib), under its kept name.
package v.v.b;

/**
 * The same real interface as v.v.b.a, so a value of either name is accepted where the other is
 * asked for. Implementations override either invoke() or b(); each calls the other.
 */
public interface Function0<R> extends a<R> {

    /**
     * Unlike Kotlin's Function0, an implementation overriding neither method recurses until
     * StackOverflowError.
     */
    @Override
    default R invoke() {
        return b();
    }

    @Override
    default R b() {
        return invoke();
    }
}
