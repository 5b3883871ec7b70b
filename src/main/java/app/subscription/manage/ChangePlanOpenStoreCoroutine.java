/*
 * Runs a coroutine body that routes the manage-subscription screen to the store's web page for the
 * account's subscription list. create builds a new instance with the same presenter and the given
 * completion, and keeps the receiver scope in p$. invoke runs invokeSuspend on that new instance
 * with Unit. Nothing suspends, so one navigation call is made and Unit is returned.
 */
package app.subscription.manage;

import app.navigation.ViewUrlScreen;

import kotlinx.coroutines.CoroutineScope;

import f.k.a.c.e.s.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

/* compiled from: ManageSubscriptionActivity.kt */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.subscription.manage.ManageSubscriptionPresenter$changePlan$1", f = "ManageSubscriptionActivity.kt", l = {}, m = "invokeSuspend")
public final class ChangePlanOpenStoreCoroutine extends SuspendLambda implements Function2 {
    public CoroutineScope p$;
    public final ManageSubscriptionPresenter this$0;

    public ChangePlanOpenStoreCoroutine(ManageSubscriptionPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        // Only the presenter is captured; no sku is carried, because the target page is the same
        // for every plan.
        ChangePlanOpenStoreCoroutine continuation = new ChangePlanOpenStoreCoroutine(this.this$0, completion);
        continuation.p$ = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChangePlanOpenStoreCoroutine create = (ChangePlanOpenStoreCoroutine) (Object) create(obj, (Continuation) obj2);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The router is read from the presenter when the body runs, and it is given a fixed
        // ViewUrlScreen for the subscription list.
        this.this$0.router.navigateTo(new ViewUrlScreen("https://play.google.com/store/account/subscriptions"));
        return Unit.INSTANCE;
    }
}
