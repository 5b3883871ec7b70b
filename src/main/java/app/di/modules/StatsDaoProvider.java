/*
 * Hands out the SessionDao of the stats database. The first use creates a SessionDaoImpl on the
 * StatsDatabase_Impl, and later calls reuse the one stored in its sessionDao field.
 */
package app.di.modules;

import au.suby.analytics.StatsDatabase;
import au.suby.analytics.StatsDatabase_Impl;
import app.analytics.dao.SessionDao;
import app.analytics.dao.SessionDaoImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class StatsDaoProvider extends Lambda<SessionDao> implements Function2<Scope, y.d.b.m.a, SessionDao> {
    public static final StatsDaoProvider INSTANCE = new StatsDaoProvider();

    public StatsDaoProvider() {
        super(2);
    }

    @Override
    public SessionDao invoke(Scope scope, y.d.b.m.a it) {
        // The cast to StatsDatabase_Impl gives access to the sessionDao field, and a StatsDatabase
        // of another class throws ClassCastException here.
        StatsDatabase_Impl impl = (StatsDatabase_Impl) (StatsDatabase) f.c.b.a.a.X(scope, "$receiver", it, "it", StatsDatabase.class, null, null);
        // Double-checked lazy creation of the DAO on the database instance
        SessionDao sessionDao;
        // This unlocked read lets later calls return the stored DAO without taking the lock.
        if (impl.sessionDao != null) {
            sessionDao = impl.sessionDao;
        } else {
            synchronized (impl) {
                // The field is checked again under the lock: if two threads both saw null above,
                // only the first to enter creates the DAO and the second reuses it.
                if (impl.sessionDao == null) {
                    impl.sessionDao = new SessionDaoImpl(impl);
                }
                sessionDao = impl.sessionDao;
            }
        }
        return sessionDao;
    }
}
