/*
 * Runs a coroutine body that asks the manage-subscription presenter's view to start the billing
 * flow for one sku, using the presenter's billingManager. create builds a new instance that
 * carries the same presenter and sku plus the given completion, and stores the receiver scope in
 * p$. invoke calls create and then runs invokeSuspend on that new instance with Unit. The body has
 * no suspension point, so it finishes in one pass and returns Unit.
 */
package app.subscription.manage;

import kotlinx.coroutines.CoroutineScope;

import f.k.a.c.e.s.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

/* compiled from: ManageSubscriptionActivity.kt */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.subscription.manage.ManageSubscriptionPresenter$changePlan$2", f = "ManageSubscriptionActivity.kt", l = {}, m = "invokeSuspend")
public final class ChangePlanBillingCoroutine extends SuspendLambda implements Function2 {

    public CoroutineScope p$;
    public final ManageSubscriptionPresenter this$0;
    public final String sku;

    public ChangePlanBillingCoroutine(ManageSubscriptionPresenter presenter, String sku, Continuation continuation) {
        super(2, continuation);
        this.this$0 = presenter;
        this.sku = sku;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        ChangePlanBillingCoroutine continuation = new ChangePlanBillingCoroutine(this.this$0, this.sku, completion);
        continuation.p$ = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Work always runs on the copy that create returns, not on this instance, so the copy's p$
        // is the one that holds the scope.
        ChangePlanBillingCoroutine create = (ChangePlanBillingCoroutine) (Object) create(obj, (Continuation) obj2);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The view and the billing manager are both read from the presenter when the body runs,
        // not when the coroutine is built.
        this.this$0.getView().launchBillingFlow(this.this$0.billingManager, this.sku);
        return Unit.INSTANCE;
    }
}
