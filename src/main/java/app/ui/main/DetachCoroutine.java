/*
 * A two-state resumable body: the first run starts DetachViewJob and either finishes or returns
 * the suspended marker, and the resume after that ends it. invoke makes a fresh instance through
 * create and starts it with Unit.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run when the main view detaches: the job records the session since the view
 * attached.
 */
public final class DetachCoroutine extends SuspendLambda implements Function2 {
    public CoroutineScope scope;
    /**
     * 0 before the first run and 1 once DetachViewJob has started; any other value reaches the
     * throwing default branch.
     */
    public int label;

    public final MainPresenter presenter;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                f.k.a.c.e.s.f_2.L1(obj);
                // label becomes 1 before the call, so a resume after suspension lands in case 1
                // and does not start the job again.
                this.label = 1;
                if (new DetachViewJob(this.presenter).run(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                f.k.a.c.e.s.f_2.L1(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    public DetachCoroutine(MainPresenter mainPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = mainPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        Intrinsics.e(continuation, "completion");
        // Each start gets its own instance with its own completion and scope, so the same
        // presenter's block can run several times without sharing label.
        DetachCoroutine detachCoroutine = new DetachCoroutine(this.presenter, continuation);
        detachCoroutine.scope = (CoroutineScope) obj;
        return (Continuation) detachCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Intrinsics.e(continuation, "completion");
        return ((DetachCoroutine) (Object) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
