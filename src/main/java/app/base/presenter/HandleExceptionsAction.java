/*
 * Suspend block that CoroutinePresenter.handleException starts to report a throwable. It logs the
 * throwable's message and class, prints its stack trace and returns o_2.a. f makes a fresh copy
 * bound to a completion and stores the given value as scope. p runs the logging directly. i does
 * the same logging after calling completion.c() and passing o_2.a to f.k.a.c.e.s.f_2.L1.
 */
package app.base.presenter;

import kotlinx.coroutines.CoroutineScope;

import v.o_2;
import v.v.b.p_2;
import v.v.c.j;

import app.base2.LogKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "au.bravivel.app.base.android.coroutines.CoroutinePresenter$handleExceptions$1", f = "CoroutinePresenter.kt", l = {}, m = "invokeSuspend")
public final class HandleExceptionsAction extends v.s.j.a.h implements p_2 {

    // Captured at construction and passed on by f to every copy, so each run reports the same
    // throwable.
    public final Throwable throwable;
    public CoroutineScope scope;

    @Override
    public final Object i(Object value, Object continuation) {
        v.s.d_2 completion = (v.s.d_2) continuation;
        j.e(completion, "completion");
        Throwable throwable = this.throwable;
        completion.c();
        f.k.a.c.e.s.f_2.L1(o_2.a);
        LogKt.logFormatted("error is " + throwable.getMessage() + ", " + String.valueOf(throwable.getClass()));
        throwable.printStackTrace();
        return o_2.a;
    }

    public HandleExceptionsAction(Throwable throwable, v.s.d_2 continuation) {
        super(2, continuation);
        this.throwable = throwable;
    }

    @Override
    public final v.s.d_2<o_2> f(Object value, v.s.d_2<?> completion) {
        j.e(completion, "completion");
        // A new instance per completion, so the original object is never itself bound to a
        // continuation.
        HandleExceptionsAction handleExceptionsAction = new HandleExceptionsAction(this.throwable, completion);
        handleExceptionsAction.scope = (CoroutineScope) value;
        return (v.s.d_2<o_2>) (v.s.d_2) handleExceptionsAction;
    }

    @Override
    public final Object p(Object result) {
        f.k.a.c.e.s.f_2.L1(result);
        LogKt.logFormatted("error is " + this.throwable.getMessage() + ", " + String.valueOf(this.throwable.getClass()));
        this.throwable.printStackTrace();
        return o_2.a;
    }
}
