/*
 * Builds a SubscriptionAPresenter from the same six scope values that CommandListProvider gives to
 * SubscriptionBPresenter2, in the same order: dispatchers, InteractorHolder, SkuDao,
 * ResourceProvider, BillingManager and BillingRepository. Every invoke returns a new presenter,
 * and INSTANCE is shared and has no fields.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.billing.BillingManager;
import app.billing.dao.BillingRepository;
import app.billing.dao.SkuDao;
import app.data.ResourceProvider;
import app.subscription.offer.SubscriptionAPresenter;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import v.v.c.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

public final class ProductListProvider extends Lambda implements Function2<Scope, y.d.b.m.a, SubscriptionAPresenter> {
    public static final ProductListProvider INSTANCE = new ProductListProvider();

    public ProductListProvider() {
        super(2);
    }

    @Override
    public SubscriptionAPresenter invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // The six arguments are positional and each is picked by the Class token given to
        // Reflection.a, so any change to SubscriptionAPresenter's constructor has to be mirrored
        // here.
        return new SubscriptionAPresenter((CoroutineDispatchers2) scope.c(Reflection.a(CoroutineDispatchers2.class), null, null), (InteractorHolder) scope.c(Reflection.a(InteractorHolder.class), null, null), (SkuDao) scope.c(Reflection.a(SkuDao.class), null, null), (ResourceProvider) scope.c(Reflection.a(ResourceProvider.class), null, null), (BillingManager) scope.c(Reflection.a(BillingManager.class), null, null), (BillingRepository) scope.c(Reflection.a(BillingRepository.class), null, null));
    }
}
