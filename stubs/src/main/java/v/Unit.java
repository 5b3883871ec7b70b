// Stands for kotlin.Unit (kotlin-stdlib), under its kept name where the code only reads its value.
package v;

public final class Unit {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    /** Unit.INSTANCE. */
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
