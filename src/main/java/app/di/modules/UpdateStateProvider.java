/*
 * Creates a BillingManager from the Context, the SkuDao, the coroutine context of the
 * CoroutineDispatchers2 and the BillingRepository, all obtained through scope.c. The dispatchers
 * object itself is not passed on; only the value returned by its getCoroutineContext reaches the
 * manager.
 */
package app.di.modules;

import android.content.Context;

import app.base.presenter.CoroutineDispatchers2;
import app.billing.BillingManager;
import app.billing.dao.BillingRepository;
import app.billing.dao.SkuDao;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import v.v.c.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

public final class UpdateStateProvider extends Lambda implements Function2<Scope, y.d.b.m.a, BillingManager> {
    public static final UpdateStateProvider INSTANCE = new UpdateStateProvider();

    public UpdateStateProvider() {
        super(2);
    }

    @Override
    public BillingManager invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        Context context = (Context) scope.c(Reflection.a(Context.class), null, null);
        // The Context is fetched first into a local, and the rest are fetched left to right in the
        // argument list. Each call produces a new BillingManager.
        return new BillingManager(context, (SkuDao) scope.c(Reflection.a(SkuDao.class), null, null), ((CoroutineDispatchers2) scope.c(Reflection.a(CoroutineDispatchers2.class), null, null)).getCoroutineContext(), (BillingRepository) scope.c(Reflection.a(BillingRepository.class), null, null));
    }
}
