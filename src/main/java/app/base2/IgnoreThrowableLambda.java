/*
 * Shared one-argument function that casts its argument to Throwable and returns o_2.a without
 * using it further.
 */
package app.base2;

import v.o_2;
import v.v.b.l;
import v.v.c.k;

public final class IgnoreThrowableLambda extends k implements l {

    public static final IgnoreThrowableLambda instance = new IgnoreThrowableLambda();

    public IgnoreThrowableLambda() {
        super(1);
    }

    @Override
    public Object l(Object t) {
        Throwable throwable = (Throwable) t;
        return o_2.a;
    }
}
