/*
 * Gives out the ScreenTimeDao of the stats database. The first call creates a ScreenTimeDaoImpl
 * and stores it in the screenTimeDao field of the StatsDatabase_Impl, and later calls return that
 * stored object.
 */
package app.di.modules;

import au.suby.analytics.StatsDatabase;
import au.suby.analytics.StatsDatabase_Impl;
import app.analytics.dao.ScreenTimeDao;
import app.analytics.dao.ScreenTimeDaoImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class StatsDaoProvider2 extends Lambda<ScreenTimeDao> implements Function2<Scope, y.d.b.m.a, ScreenTimeDao> {
    public static final StatsDaoProvider2 INSTANCE = new StatsDaoProvider2();

    public StatsDaoProvider2() {
        super(2);
    }

    @Override
    public ScreenTimeDao invoke(Scope scope, y.d.b.m.a it) {
        // The cast to StatsDatabase_Impl is needed to reach the screenTimeDao field, and any other
        // StatsDatabase class throws ClassCastException.
        StatsDatabase_Impl impl = (StatsDatabase_Impl) (StatsDatabase) f.c.b.a.a.X(scope, "$receiver", it, "it", StatsDatabase.class, null, null);
        // Double-checked lazy creation of the DAO on the database instance
        ScreenTimeDao screenTimeDao;
        if (impl.screenTimeDao != null) {
            screenTimeDao = impl.screenTimeDao;
        } else {
            // StatsDaoProvider locks the same database object for sessionDao, so when both run
            // their slow paths against one database, they take turns.
            synchronized (impl) {
                // The second check inside the lock stops a thread that waited here from replacing
                // a DAO that another thread has just stored.
                if (impl.screenTimeDao == null) {
                    impl.screenTimeDao = new ScreenTimeDaoImpl(impl);
                }
                screenTimeDao = impl.screenTimeDao;
            }
        }
        return screenTimeDao;
    }
}
