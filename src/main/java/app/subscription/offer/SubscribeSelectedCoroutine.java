/*
 * Reads the plan currently selected in the offer activity's carousel and hands it to the offer
 * presenter by launching SubscribeCoroutine, which starts billing for that id. The receiver given
 * to create is the SubscriptionAPresenter itself, kept in p$, while the activity is captured as
 * listener. invoke builds a new instance through create and runs invokeSuspend once with Unit.
 * Nothing suspends, so SubscribeCoroutine is only launched here and not awaited.
 */
package app.subscription.offer;

import app.base.presenter.CoroutinePresenter;
import app.ui.ids.ViewIds;

import au.bravivel.app.widgets.v2.SubscriptionsCarousel;
import au.bravivel.apps.subsplayer.ui.subscription.offer.a.SubscriptionAActivity;

import f.k.a.c.e.s.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import v.v.b.Function2;
import v.v.c.Intrinsics;

/* compiled from: SubscriptionAActivity.kt */
@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.subscription.offer.a.SubscriptionAActivity$onCreate$2$1", f = "SubscriptionAActivity.kt", l = {}, m = "invokeSuspend")
public final class SubscribeSelectedCoroutine extends SuspendLambda implements Function2 {

    // p$ holds the presenter the body works on rather than a scope. create casts the receiver to
    // SubscriptionAPresenter, so any other non-null receiver throws ClassCastException.
    public SubscriptionAPresenter p$;
    public final SubscriptionAActivity listener;

    public SubscribeSelectedCoroutine(SubscriptionAActivity listener, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkParameterIsNotNull(completion, "completion");
        SubscribeSelectedCoroutine continuation = new SubscribeSelectedCoroutine(this.listener, completion);
        continuation.p$ = (SubscriptionAPresenter) obj;
        return (Continuation<Unit>) (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubscribeSelectedCoroutine create = (SubscribeSelectedCoroutine) (Object) create(obj, (Continuation) obj2);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        SubscriptionAPresenter presenter = this.p$;
        // The selected id is read from the carousel before the presenter is checked, so this view
        // lookup runs even when p$ is null.
        String selectedId = ((SubscriptionsCarousel) this.listener.findViewById(ViewIds.caroucel)).getSelectedId();
        // A null presenter ends the body with a NullPointerException from throw null, so nothing
        // is launched.
        if (presenter == null) {
            throw null;
        }
        // A null selected id fails this check, so SubscribeCoroutine only receives a non-null sku.
        Intrinsics.checkParameterIsNotNull(selectedId, "id");
        CoroutinePresenter.launch$default(presenter, null, null, new SubscribeCoroutine(presenter, selectedId, null), 3, null);
        return Unit.INSTANCE;
    }
}
