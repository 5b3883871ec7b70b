/*
 * Runs a coroutine body that asks the offer presenter's view to start the billing flow for one
 * sku, using the presenter's billingManager. create builds a new instance with the same presenter
 * and sku plus the given completion, and stores the receiver scope in p$. invoke runs
 * invokeSuspend on that copy with Unit. The body does not suspend and returns Unit after that
 * single view call.
 */
package app.subscription.offer;

import kotlinx.coroutines.CoroutineScope;

import f.k.a.c.e.s.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

/* compiled from: SubscriptionAActivity.kt */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.subscription.offer.a.SubscriptionAPresenter$subscribe$1", f = "SubscriptionAActivity.kt", l = {}, m = "invokeSuspend")
public final class SubscribeCoroutine extends SuspendLambda implements Function2 {

    public CoroutineScope p$;
    public final SubscriptionAPresenter this$0;
    public final String sku;

    public SubscribeCoroutine(SubscriptionAPresenter presenter, String sku, Continuation continuation) {
        super(2, continuation);
        this.this$0 = presenter;
        this.sku = sku;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        // The sku is copied into the new instance, so the one chosen when the coroutine was built
        // is used even if the selection changes later.
        SubscribeCoroutine continuation = new SubscribeCoroutine(this.this$0, this.sku, completion);
        continuation.p$ = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubscribeCoroutine create = (SubscribeCoroutine) (Object) create(obj, (Continuation) obj2);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The view and the billing manager are read from the presenter when the body runs.
        this.this$0.getView().launchBillingFlow(this.this$0.billingManager, this.sku);
        return Unit.INSTANCE;
    }
}
