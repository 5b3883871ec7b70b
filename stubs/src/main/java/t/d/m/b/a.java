// Stands for io.reactivex.internal.functions.Functions (RxJava 2), under its obfuscated name.
package t.d.m.b;

public final class a {
    /** Functions.identity(): returns its argument. */
    public static final t.d.l.d_2<Object, Object> a = value -> value;
    /** Functions.EMPTY_ACTION: does nothing. */
    public static final t.d.l.a c = () -> { };
    /** Functions.emptyConsumer(): ignores its argument. */
    public static final t.d.l.c<Object> d = value -> { };

    private a() {
    }
}
