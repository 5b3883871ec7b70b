/*
 * Abstract Room database base that SubscriptionsDatabase_Impl extends; it holds a static instance
 * slot and an empty Companion.
 */
package au.bravivel.apps.subsplayer.billing.disk.db;

import p.t.RoomDatabase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SubscriptionsDatabase extends RoomDatabase {
    /**
     * volatile makes a write from one thread visible to later reads from other threads.
     */
    public static volatile SubscriptionsDatabase instance;
    public static final SubscriptionsDatabase.Companion Companion = new SubscriptionsDatabase.Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
