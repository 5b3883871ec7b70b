/*
 * Runs with a ManageSubscriptionPresenter as its receiver and launches CancelSubscriptionCoroutine
 * on it, which opens the Play subscriptions page; it keeps no other state and never suspends.
 */
package app.subscription.manage;

import app.base.presenter.CoroutinePresenter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.subscription.manage.ManageSubscriptionActivity$onCreate$2$1", f = "ManageSubscriptionActivity.kt", l = {}, m = "invokeSuspend")
public final class OnCreateLoadCoroutine extends SuspendLambda implements Function2 {
    // Set only by create; the constructor leaves it null.
    public ManageSubscriptionPresenter scope;

    public OnCreateLoadCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        v.v.c.j.e(continuation, "completion");
        OnCreateLoadCoroutine onCreateLoadCoroutine = new OnCreateLoadCoroutine(continuation);
        onCreateLoadCoroutine.scope = (ManageSubscriptionPresenter) obj;
        return (Continuation<Unit>) (Continuation) onCreateLoadCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnCreateLoadCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        ManageSubscriptionPresenter presenter = this.scope;
        // In launch$default the mask 3 marks the first two arguments, passed here as null, to take
        // their defaults; the presenter is both the launch receiver and the new coroutine's
        // presenter.
        CoroutinePresenter.launch$default(presenter, null, null, new CancelSubscriptionCoroutine(presenter, null), 3, null);
        return Unit.INSTANCE;
    }
}
