// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib), under its kept name.
package v.v.b;

/**
 * The same real interface as v.v.b.l, so a value of either name is accepted where the other is
 * asked for. Implementations override either invoke(p1) or l(p1); each calls the other.
 */
public interface Function1<P1, R> extends l<P1, R> {

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }

    /**
     * Unlike Kotlin's Function1, an implementation overriding neither method recurses until
     * StackOverflowError.
     */
    @Override
    default R l(P1 p1) {
        return invoke(p1);
    }
}
