// Stands for kotlin.jvm.functions.Function1 (kotlin-stdlib), under its obfuscated name.
package v.v.b;

public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    /** invoke(p1). */
    R l(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return l(p1);
    }
}
