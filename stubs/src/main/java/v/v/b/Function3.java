// Stands for kotlin.jvm.functions.Function3 (kotlin-stdlib), under its kept name.
package v.v.b;

/**
 * The same real interface as v.v.b.q_2, so a value of either name is accepted where the other is
 * asked for. Implementations override either invoke(p1, p2, p3) or h(p1, p2, p3); each calls the
 * other.
 */
public interface Function3<P1, P2, P3, R> extends q_2<P1, P2, P3, R> {

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return h(p1, p2, p3);
    }

    /**
     * Unlike Kotlin's Function3, an implementation overriding neither method recurses until
     * StackOverflowError.
     */
    @Override
    default R h(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
