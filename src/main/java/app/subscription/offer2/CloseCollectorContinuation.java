/*
 * Coroutine body, launched by CloseCollector, that closes the view of the collector's owner
 * presenter. invoke and create each build a fresh copy bound to the given completion and coroutine
 * scope; invoke then runs that copy at once, while create returns it without running it.
 */
package app.subscription.offer2;

import f.k.a.c.e.s.f_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

public final class CloseCollectorContinuation extends SuspendLambda implements Function2 {
    public CoroutineScope scope;

    /**
     * Gives access to the owner whose view gets closed; every copy made by invoke or create shares
     * this same collector.
     */
    public final CloseCollector collector;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.e((Continuation<?>) obj2, "completion");
        CloseCollectorContinuation closeCollectorContinuation = new CloseCollectorContinuation((Continuation) obj2, collector);
        closeCollectorContinuation.scope = (CoroutineScope) obj;
        return closeCollectorContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.L1(obj);

        collector.owner.getView().close();
        return Unit.INSTANCE;
    }

    public CloseCollectorContinuation(Continuation continuation, CloseCollector collector) {
        // The 2 matches the two arguments invoke takes: the scope and the completion.
        super(2, continuation);
        this.collector = collector;

    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.e(continuation, "completion");

        CloseCollectorContinuation closeCollectorContinuation = new CloseCollectorContinuation(continuation, collector);
        closeCollectorContinuation.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) closeCollectorContinuation;
    }
}
