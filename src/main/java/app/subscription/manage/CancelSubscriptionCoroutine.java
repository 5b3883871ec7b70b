/*
 * Opens the Google Play subscriptions page by sending the presenter's router to a ViewUrlScreen.
 * invoke first calls create, which builds a fresh instance holding the same presenter and the
 * given scope, then runs that instance's body with Unit; the body never suspends and returns Unit.
 */
package app.subscription.manage;

import app.navigation.ViewUrlScreen;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import v.s.j.a.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "au.bravivel.apps.subsplayer.ui.subscription.manage.ManageSubscriptionPresenter$cancelSubscription$1", f = "ManageSubscriptionActivity.kt", l = {}, m = "invokeSuspend")
public final class CancelSubscriptionCoroutine extends SuspendLambda implements Function2 {
    // Set only by create on the new instance; the body never reads it.
    public CoroutineScope scope;
    public final ManageSubscriptionPresenter presenter;

    public CancelSubscriptionCoroutine(ManageSubscriptionPresenter manageSubscriptionPresenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = manageSubscriptionPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        v.v.c.j.e(continuation, "completion");
        CancelSubscriptionCoroutine cancelSubscriptionCoroutine = new CancelSubscriptionCoroutine(this.presenter, continuation);
        cancelSubscriptionCoroutine.scope = (CoroutineScope) obj;
        return (Continuation<Unit>) (Continuation) cancelSubscriptionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelSubscriptionCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f.k.a.c.e.s.f_2.L1(obj);
        String firstSku = this.presenter.firstSku;
        // A null firstSku gives the plain subscriptions URL; otherwise the sku and the package
        // name from the resources interactor are passed as a two-element array with the pattern
        // that has sku and package slots, so a sku of monthly and a package of pkg.app would end
        // the URL in ?sku=monthly&package=pkg.app.
        this.presenter.router.navigateTo(new ViewUrlScreen(firstSku != null ? f.c.b.a.a.D(new Object[]{firstSku, this.presenter.getResourcesInteractor().getPackageName()}, 2, "https://play.google.com/store/account/subscriptions?sku=%s&package=%s", "java.lang.String.format(this, *args)") : "https://play.google.com/store/account/subscriptions"));
        return Unit.INSTANCE;
    }
}
