/*
 * Builds a SubscriptionBPresenter2 from six objects taken from the scope: coroutine dispatchers,
 * an InteractorHolder, a SkuDao, a ResourceProvider, a BillingManager and a BillingRepository.
 * Each invoke creates a new presenter, and the INSTANCE singleton holds no fields.
 */
package app.di.modules;

import app.base.InteractorHolder;
import app.base.presenter.CoroutineDispatchers2;
import app.billing.BillingManager;
import app.billing.dao.BillingRepository;
import app.billing.dao.SkuDao;
import app.data.ResourceProvider;
import app.subscription.offer2.SubscriptionBPresenter2;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import v.v.c.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

public final class CommandListProvider extends Lambda implements Function2<Scope, y.d.b.m.a, SubscriptionBPresenter2> {
    public static final CommandListProvider INSTANCE = new CommandListProvider();

    public CommandListProvider() {
        super(2);
    }

    @Override
    public SubscriptionBPresenter2 invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // Java evaluates arguments left to right, so scope.c is called for each type in the
        // constructor's parameter order. An exception from scope.c or from a cast stops the build
        // before the presenter exists.
        return new SubscriptionBPresenter2((CoroutineDispatchers2) scope.c(Reflection.a(CoroutineDispatchers2.class), null, null), (InteractorHolder) scope.c(Reflection.a(InteractorHolder.class), null, null), (SkuDao) scope.c(Reflection.a(SkuDao.class), null, null), (ResourceProvider) scope.c(Reflection.a(ResourceProvider.class), null, null), (BillingManager) scope.c(Reflection.a(BillingManager.class), null, null), (BillingRepository) scope.c(Reflection.a(BillingRepository.class), null, null));
    }
}
