/*
 * Pulls the SubscriptionsDatabase from the Koin scope and casts it to SubscriptionsDatabase_Impl
 * so its subscriptionsDao field can be read and written. It returns the DAO stored there, or
 * builds a SubscriptionDaoImpl on the database when the field is empty.
 */
package app.di.modules;

import app.billing.subscription.SubscriptionDao;
import app.billing.subscription.SubscriptionDaoImpl;
import au.bravivel.apps.subsplayer.billing.disk.db.SubscriptionsDatabase;
import au.bravivel.apps.subsplayer.billing.disk.db.SubscriptionsDatabase_Impl;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SubscriptionsDaoProvider2 extends Lambda implements Function2<Scope, Object, SubscriptionDao> {
    public static final SubscriptionsDaoProvider2 INSTANCE = new SubscriptionsDaoProvider2();

    @Override
    public SubscriptionDao invoke(Scope $receiver, Object it) {
        // The cast throws ClassCastException if the scope binds some other SubscriptionsDatabase
        // subclass.
        SubscriptionsDatabase_Impl database = (SubscriptionsDatabase_Impl) (SubscriptionsDatabase) $receiver.get(
                Reflection.getOrCreateKotlinClass(SubscriptionsDatabase.class), null, null);
        SubscriptionDao dao;
        // The DAO is created once per database instance and reused afterwards
        if (database.subscriptionsDao != null) {
            dao = database.subscriptionsDao;
        } else {
            // Locking on the database and checking the field again stops two threads that both saw
            // null from each assigning their own DAO.
            synchronized (database) {
                if (database.subscriptionsDao == null) {
                    database.subscriptionsDao = new SubscriptionDaoImpl(database);
                }
                dao = database.subscriptionsDao;
            }
        }
        return dao;
    }

    public SubscriptionsDaoProvider2() {
        super(2);
    }
}
