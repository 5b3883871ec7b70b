/*
 * Shared callback that passes each error it receives to LogKt.logThrowable.
 */
package app.tutorial;

import app.base2.LogKt;

import v.v.c.Intrinsics;

public final class ErrorReporter implements f.j.a.b.f_2 {

    public static final ErrorReporter instance = new ErrorReporter();

    @Override
    public final void a(f.j.a.a error) {

        Intrinsics.d(error, "it");
        LogKt.logThrowable(error);
    }
}
