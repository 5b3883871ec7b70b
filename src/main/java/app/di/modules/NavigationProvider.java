/*
 * Builds a ManageSubscriptionPresenter from seven objects taken from the scope. One of them is an
 * AppRouter requested with an extra argument made from the name routerMain. The dispatchers and
 * the InteractorHolder are fetched first into locals, then the remaining five inside the
 * constructor call, left to right. Each call gives a new presenter.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.billing.BillingManager;
import app.billing.dao.BillingRepository;
import app.billing.dao.SkuDao;
import app.data.ResourceProvider;
import app.navigation2.AppRouter;
import app.subscription.manage.ManageSubscriptionPresenter;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import v.v.c.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

public final class NavigationProvider extends Lambda implements Function2<Scope, y.d.b.m.a, ManageSubscriptionPresenter> {
    public static final NavigationProvider INSTANCE = new NavigationProvider();

    public NavigationProvider() {
        super(2);
    }

    @Override
    public ManageSubscriptionPresenter invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        CoroutineDispatchers2 coroutines = (CoroutineDispatchers2) scope.c(Reflection.a(CoroutineDispatchers2.class), null, null);
        InteractorHolder actions = (InteractorHolder) scope.c(Reflection.a(InteractorHolder.class), null, null);
        // Only the AppRouter request passes a second argument to scope.c, the value f.c.b.a.a.O
        // gives for routerMain. YoutubeNavigationProvider asks with routerYoutube instead.
        // BillingRepository comes before BillingManager here, the reverse of the order in
        // CommandListProvider.
        return new ManageSubscriptionPresenter(coroutines, actions, (AppRouter) scope.c(Reflection.a(AppRouter.class), f.c.b.a.a.O("routerMain", "name", "routerMain"), null), (SkuDao) scope.c(Reflection.a(SkuDao.class), null, null), (ResourceProvider) scope.c(Reflection.a(ResourceProvider.class), null, null), (BillingRepository) scope.c(Reflection.a(BillingRepository.class), null, null), (BillingManager) scope.c(Reflection.a(BillingManager.class), null, null));
    }
}
