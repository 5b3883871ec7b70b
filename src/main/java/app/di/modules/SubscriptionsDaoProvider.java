/*
 * Returns the SkuDao of the subscriptions database. The first use creates a SkuDaoImpl and keeps
 * it in the skuDao field of the SubscriptionsDatabase_Impl, so callers that reach the same
 * database object get the same SkuDao.
 */
package app.di.modules;

import au.bravivel.apps.subsplayer.billing.disk.db.SubscriptionsDatabase;
import au.bravivel.apps.subsplayer.billing.disk.db.SubscriptionsDatabase_Impl;
import app.billing.dao.SkuDao;
import app.billing.dao.SkuDaoImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class SubscriptionsDaoProvider extends Lambda<SkuDao> implements Function2<Scope, y.d.b.m.a, SkuDao> {
    public static final SubscriptionsDaoProvider INSTANCE = new SubscriptionsDaoProvider();

    public SubscriptionsDaoProvider() {
        super(2);
    }

    @Override
    public SkuDao invoke(Scope scope, y.d.b.m.a it) {
        // Narrowing to SubscriptionsDatabase_Impl exposes the skuDao field, and a different
        // SubscriptionsDatabase class fails with ClassCastException.
        SubscriptionsDatabase_Impl impl = (SubscriptionsDatabase_Impl) (SubscriptionsDatabase) f.c.b.a.a.X(scope, "$receiver", it, "it", SubscriptionsDatabase.class, null, null);
        // Double-checked lazy creation of the DAO on the database instance
        SkuDao skuDao;
        // This is the fast path, which skips the lock once the field has been filled.
        if (impl.skuDao != null) {
            skuDao = impl.skuDao;
        } else {
            synchronized (impl) {
                // The field is checked again while holding the database object's monitor, so
                // concurrent first calls create one SkuDaoImpl and agree on it.
                if (impl.skuDao == null) {
                    impl.skuDao = new SkuDaoImpl(impl);
                }
                skuDao = impl.skuDao;
            }
        }
        return skuDao;
    }
}
