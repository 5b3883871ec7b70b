/*
 * One-argument function that passes a Throwable to logThrowable and returns Unit; its single
 * stateless instance can be shared by any caller. An argument that is not a Throwable fails the
 * cast.
 */
package app.widgets;

import app.base2.LogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger instance = new ExceptionLogger();

    public ExceptionLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        Throwable th = (Throwable) arg;
        Intrinsics.checkNotNullParameter(th, "it");
        LogKt.logThrowable(th);
        return Unit.INSTANCE;
    }
}
