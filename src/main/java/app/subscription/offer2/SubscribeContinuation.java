/*
 * Coroutine body that asks the presenter's view to start the billing flow for one sku, passing
 * along the presenter's billingManager. Copies made by invoke and create carry the same presenter
 * and sku and differ only in completion and scope; invoke runs its copy immediately.
 */
package app.subscription.offer2;

import f.k.a.c.e.s.f_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.subscription.offer.b.SubscriptionBPresenter$subscribe$1", f = "SubscriptionBActivity.kt", l = {}, m = "invokeSuspend")
public final class SubscribeContinuation extends SuspendLambda implements Function2 {
    public CoroutineScope scope;

    public final SubscriptionBPresenter2 presenter;
    // Product id passed unchanged to launchBillingFlow; it is fixed at construction, so buying
    // another sku needs a new instance.
    public final String sku;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.e((Continuation<?>) obj2, "completion");
        SubscribeContinuation subscribeSelectedContinuation = new SubscribeContinuation(presenter, sku, (Continuation) obj2);
        subscribeSelectedContinuation.scope = (CoroutineScope) obj;
        return subscribeSelectedContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.L1(obj);

        // The view, not this body, starts the purchase; this coroutine finishes as soon as the
        // call returns and takes no result back from it.
        presenter.getView().launchBillingFlow(presenter.billingManager, sku);

        return Unit.INSTANCE;
    }

    public SubscribeContinuation( SubscriptionBPresenter2 presenter, String sku, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
        this.sku = sku;

    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.e(continuation, "completion");

        SubscribeContinuation subscribeSelectedContinuation = new SubscribeContinuation(presenter, sku, continuation);
        subscribeSelectedContinuation.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) subscribeSelectedContinuation;

    }
}
