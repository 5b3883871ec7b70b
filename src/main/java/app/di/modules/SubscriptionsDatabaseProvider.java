/*
 * Returns the SubscriptionsDatabase held in the static field SubscriptionsDatabase.instance,
 * building it with Room on the first call. Creation is double-checked: an unlocked read, then a
 * second read while holding the Companion object's monitor, so first callers that race build one
 * database between them.
 */
package app.di.modules;

import android.content.Context;

import androidx.room.RoomDatabase;
import au.bravivel.apps.subsplayer.billing.disk.db.SubscriptionsDatabase;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import y.d.b.p.Scope;

public final class SubscriptionsDatabaseProvider extends Lambda<SubscriptionsDatabase> implements Function2<Scope, y.d.b.m.a, SubscriptionsDatabase> {
    public static final SubscriptionsDatabaseProvider INSTANCE = new SubscriptionsDatabaseProvider();

    public SubscriptionsDatabaseProvider() {
        super(2);
    }

    @Override
    public SubscriptionsDatabase invoke(Scope scope, y.d.b.m.a it) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        SubscriptionsDatabase.Companion companion = SubscriptionsDatabase.Companion;
        Context context = (Context) scope.c(Reflection.a(Context.class), null, null);
        Intrinsics.e(context, "context");
        SubscriptionsDatabase subscriptionsDatabase = SubscriptionsDatabase.instance;
        if (subscriptionsDatabase == null) {
            synchronized (companion) {
                subscriptionsDatabase = SubscriptionsDatabase.instance;
                if (subscriptionsDatabase == null) {
                    // The application Context is used instead of the given one, so the database,
                    // which lives in a static field, does not hold a shorter-lived Context such as
                    // an Activity.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.d(applicationContext, "context.applicationContext");
                    // The builder is for SubscriptionsDatabase, stored in the file named
                    // Subscriptions.db.
                    RoomDatabase.Builder<SubscriptionsDatabase> builder = p.b.k.k.i.y(applicationContext, SubscriptionsDatabase.class, "Subscriptions.db");
                    // With Room, a schema version change that has no matching migration then drops
                    // and recreates the tables instead of throwing, and the stored subscription
                    // data is lost.
                    builder.fallbackToDestructiveMigration();
                    RoomDatabase database = builder.build();
                    Intrinsics.d(database, "Room.databaseBuilder(app\u2026\n                .build()");
                    // The chained assignment stores the built database in the static field before
                    // the lock is released, so later calls find it there and skip creation.
                    subscriptionsDatabase = SubscriptionsDatabase.instance = (SubscriptionsDatabase) database;
                }
            }
        }
        return subscriptionsDatabase;
    }
}
