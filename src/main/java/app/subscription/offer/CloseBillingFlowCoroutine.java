/*
 * Closes the offer view from a coroutine that BillingFlowProgressCollector starts, reaching the
 * presenter through the collector it captures. create copies the collector into a new instance
 * with the given completion and keeps the receiver scope in p$. invoke runs invokeSuspend on that
 * copy with Unit, and the body returns Unit without suspending.
 */
package app.subscription.offer;

import kotlinx.coroutines.CoroutineScope;

import f.k.a.c.e.s.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

public final class CloseBillingFlowCoroutine extends SuspendLambda implements Function2 {

    public CoroutineScope p$;
    public final BillingFlowProgressCollector collector;

    /**
     * The order here is completion first and collector second; create passes them in that same
     * order.
     */
    public CloseBillingFlowCoroutine(Continuation $completion, BillingFlowProgressCollector collector) {
        super(2, $completion);
        this.collector = collector;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        CloseBillingFlowCoroutine continuation = new CloseBillingFlowCoroutine(completion, this.collector);
        continuation.p$ = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CloseBillingFlowCoroutine create = (CloseBillingFlowCoroutine) (Object) create(obj, (Continuation) obj2);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The presenter and its view are looked up through the collector when the body runs, so
        // close goes to whatever getView returns at that moment.
        this.collector.presenter.getView().close();
        return Unit.INSTANCE;
    }
}
