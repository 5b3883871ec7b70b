/*
 * Zero-argument function whose `b()` returns `o_2.a` every time; `INSTANCE` serves as a shared
 * callback value.
 */
package app.player.service;

import v.o_2;
import v.v.c.k;

public final class UnitFunction extends k implements v.v.b.a {
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override
    public Object b() {
        return o_2.a;
    }
}
