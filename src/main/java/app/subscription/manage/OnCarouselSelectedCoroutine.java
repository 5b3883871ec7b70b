/*
 * Handles a carousel selection on the manage-subscription screen. Run with a
 * ManageSubscriptionPresenter as its receiver, it reads the selected id from the activity's
 * carousel view and launches a further coroutine on that presenter. An empty id leads to
 * ChangePlanOpenStoreCoroutine; any other id goes to ChangePlanBillingCoroutine together with that
 * id. The body never suspends and returns Unit.
 */
package app.subscription.manage;

import app.base.presenter.CoroutinePresenter;
import app.ui.ids.ViewIds;
import au.bravivel.app.widgets.v2.SubscriptionsCarousel;
import au.bravivel.apps.subsplayer.ui.subscription.manage.ManageSubscriptionActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.subscription.manage.ManageSubscriptionActivity$onCreate$3$1", f = "ManageSubscriptionActivity.kt", l = {}, m = "invokeSuspend")
public final class OnCarouselSelectedCoroutine extends SuspendLambda implements Function2 {
    // The activity whose view tree holds the carousel; create passes it on to each new instance.
    public final ManageSubscriptionActivity listener;
    // Despite its name, this holds the presenter given to create, not a coroutine scope.
    public ManageSubscriptionPresenter scope;

    public OnCarouselSelectedCoroutine(ManageSubscriptionActivity listener, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        v.v.c.j.e(continuation, "completion");
        OnCarouselSelectedCoroutine onCarouselSelectedCoroutine = new OnCarouselSelectedCoroutine(this.listener, continuation);
        onCarouselSelectedCoroutine.scope = (ManageSubscriptionPresenter) obj;
        return (Continuation<Unit>) (Continuation) onCarouselSelectedCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnCarouselSelectedCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        ManageSubscriptionPresenter presenter = this.scope;
        // The view under ViewIds.carousel is cast straight to SubscriptionsCarousel, so if it is
        // any other type the cast throws ClassCastException.
        String selectedId = ((SubscriptionsCarousel) this.listener.findViewById(ViewIds.carousel)).getSelectedId();
        // an empty id means no plan is selected in the carousel
        CoroutinePresenter.launch$default(presenter, null, null,
                selectedId.length() == 0 ? new ChangePlanOpenStoreCoroutine(presenter, null) : new ChangePlanBillingCoroutine(presenter, selectedId, null), 3, null);
        return Unit.INSTANCE;
    }
}
