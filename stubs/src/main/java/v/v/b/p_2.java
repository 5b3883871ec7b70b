// Stands for kotlin.jvm.functions.Function2 (kotlin-stdlib), under its obfuscated name.
package v.v.b;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {

    /** invoke(p1, p2). */
    R i(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return i(p1, p2);
    }
}
