/*
 * Suspend lambda that calls onViewStarted on a presenter. create stores its value argument as
 * view, and invokeSuspend then calls view.onViewStarted. invoke skips that path: it casts its
 * first argument to BasePresenter and calls onViewStarted on it directly. Neither path suspends,
 * and both return Unit.
 */
package app.base;

import f.k.a.c.e.s.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

@DebugMetadata(
        c = "au.bravivel.apps.subsplayer.base.BaseFragment$startView$1$2",
        f = "BaseFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class StartViewCoroutine extends SuspendLambda implements Function2 {

    // Assigned only in create, so invokeSuspend relies on create having run first.
    public BasePresenter view;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        Intrinsics.e(completion, "completion");
        completion.getContext();
        // A first argument that is not a BasePresenter throws ClassCastException.
        BasePresenter presenter = (BasePresenter) p1;
        f_2.L1(Unit.INSTANCE);
        presenter.onViewStarted();
        return Unit.INSTANCE;
    }

    public StartViewCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        StartViewCoroutine coroutine = new StartViewCoroutine(completion);
        coroutine.view = (BasePresenter) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f_2.L1(result);
        this.view.onViewStarted();
        return Unit.INSTANCE;
    }
}
