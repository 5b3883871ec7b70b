package app.base2;

import java.util.Arrays;

import v.v.c.j;

public final class LogKt {

    public static final void logFormatted(String formatter, Object... args) {
        j.e(formatter, "formatter");
        j.e(args, "args");
        // With no args the formatter is logged as is, so a stray '%' in a plain message cannot
        // throw.
        DebugLog.log(args.length == 0 ? formatter : String.format(formatter, Arrays.copyOf(args, args.length)));
    }

    public static final void logThrowable(Throwable t) {
        j.e(t, "t");
        b0.a.a.d.b(t);
    }
}
