/*
 * Suspend lambda that runs a block against the fragment's current presenter. create builds a fresh
 * instance for a given scope and completion. Both invoke and invokeSuspend fetch
 * fragment.getPresenter(), pass it through Intrinsics.c, call block with it and return Unit
 * without ever suspending. The presenter is read when the body runs rather than when the lambda is
 * built, so the block sees whichever presenter the fragment holds at that moment.
 */
package app.base;

import f.k.a.c.e.s.f_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function1;
import v.v.b.Function2;
import v.v.c.Intrinsics;

@DebugMetadata(
        c = "au.bravivel.apps.subsplayer.base.BaseFragment$withPresenterBlocking$1",
        f = "BaseFragment.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PresenterBlockingCoroutine extends SuspendLambda implements Function2 {

    // Set only in create; the invoke path does not assign it.
    public CoroutineScope scope;

    public final BaseFragment fragment;

    public final Function1 block;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        Intrinsics.e(completion, "completion");
        BaseFragment fragment = this.fragment;
        Function1 block = this.block;
        completion.getContext();
        // The first argument must be a CoroutineScope or this cast throws ClassCastException.
        CoroutineScope scope = (CoroutineScope) p1;
        f_2.L1(Unit.INSTANCE);
        BasePresenter it = fragment.getPresenter();
        Intrinsics.c(it);
        block.invoke(it);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        f_2.L1(result);
        Function1 block = this.block;
        BasePresenter it = this.fragment.getPresenter();
        Intrinsics.c(it);
        block.invoke(it);
        return Unit.INSTANCE;
    }

    // Arity 2 matches the Function2 shape of scope plus continuation.
    public PresenterBlockingCoroutine(BaseFragment fragment, Function1 block, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.block = block;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.e(completion, "completion");
        PresenterBlockingCoroutine coroutine = new PresenterBlockingCoroutine(this.fragment, this.block, completion);
        // The value passed in must be a CoroutineScope or the cast fails.
        coroutine.scope = (CoroutineScope) value;
        return (Continuation<Unit>) (Continuation) coroutine;
    }
}
