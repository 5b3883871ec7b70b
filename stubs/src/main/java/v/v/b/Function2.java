// Stands for kotlin.jvm.functions.Function2 (kotlin-stdlib), under its kept name.
package v.v.b;

/**
 * The same real interface as v.v.b.p_2, so a value of either name is accepted where the other is
 * asked for. Implementations override either invoke(p1, p2) or i(p1, p2); each calls the other.
 */
public interface Function2<P1, P2, R> extends p_2<P1, P2, R> {

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }

    /**
     * Unlike Kotlin's Function2, an implementation overriding neither method recurses until
     * StackOverflowError.
     */
    @Override
    default R i(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
