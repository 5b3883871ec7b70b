/*
 * Shared no-argument function object whose b only returns v.o_2.a.
 */
package app.player.ui;

public final class ReturnUnitFunction extends v.v.c.k implements v.v.b.a<kotlin.Unit> {
    public static final ReturnUnitFunction instance = new ReturnUnitFunction();

    public ReturnUnitFunction() {
        super(0);
    }

    @Override
    public kotlin.Unit b() {
        return v.o_2.a;
    }
}
