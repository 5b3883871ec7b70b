// Stands for kotlin.Unit (kotlin-stdlib), under its obfuscated name.
package v;

public final class o_2 {

    /** Unit.INSTANCE. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
