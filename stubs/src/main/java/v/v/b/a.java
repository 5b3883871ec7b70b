// Stands for kotlin.jvm.functions.Function0 (kotlin-stdlib), under its obfuscated name.
package v.v.b;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {

    /** invoke(). */
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
