/*
 * Coroutine body run with a SubscriptionBPresenter2 as its first argument: it reads the selected
 * sku from the activity's carousel, then launches a separate SubscribeContinuation on that
 * presenter to start the purchase. The body returns right after launching, so the purchase runs in
 * its own coroutine and its Job is dropped.
 */
package app.subscription.offer2;

import app.base.presenter.CoroutinePresenter;
import app.ui.ids.ViewIds;
import au.bravivel.app.widgets.v2.SubscriptionsVerticalCarousel;
import au.bravivel.apps.subsplayer.ui.subscription.offer.b.SubscriptionBActivity;

import f.k.a.c.e.s.f_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.subscription.offer.b.SubscriptionBActivity$onCreate$2$1", f = "SubscriptionBActivity.kt", l = {}, m = "invokeSuspend")
public final class SubscribeSelectedContinuation extends SuspendLambda implements Function2 {
    // Holds the SubscriptionBPresenter2 given as the first argument to invoke or create; only
    // those two methods set it.
    public SubscriptionBPresenter2 scope;
    public final SubscriptionBActivity owner;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intrinsics.e((Continuation<?>) obj2, "completion");
       SubscribeSelectedContinuation subscribeSelectedContinuation = new SubscribeSelectedContinuation(this.owner,  (Continuation) obj2);
        SubscriptionBPresenter2 subscriptionBPresenter2 = (SubscriptionBPresenter2) obj;
        subscribeSelectedContinuation.scope = subscriptionBPresenter2;
        return subscribeSelectedContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.L1(obj);

        SubscriptionBPresenter2 scope = this.scope;
        // The sku is read each time the body runs, so it reflects the carousel selection at that
        // moment.
        String sku = ((SubscriptionsVerticalCarousel) owner.findViewById(ViewIds.caroucel)).getSelectedSku();
        // An instance whose scope was never set by invoke or create stops here with a
        // NullPointerException, before any purchase is launched.
        if (scope == null) {
            throw null;
        }
        Intrinsics.e(sku, "id");
        // Start the purchase of the selected offer
        CoroutinePresenter.launch$default(scope, null, null, new SubscribeContinuation(scope, sku, null), 3, null);

        return Unit.INSTANCE;

    }
    public SubscribeSelectedContinuation(SubscriptionBActivity owner,  Continuation continuation) {
        super(2, continuation);
        this.owner = owner;

    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.e(continuation, "completion");

        SubscribeSelectedContinuation subscribeSelectedContinuation = new SubscribeSelectedContinuation(this.owner, continuation);
        subscribeSelectedContinuation.scope = (SubscriptionBPresenter2) obj;
        return (Continuation<Unit>) (Continuation) subscribeSelectedContinuation;

    }
}
