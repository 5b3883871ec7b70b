/*
 * Resolves the DebugDatabase from the Koin scope and returns its PerformanceMetricsDao. On the
 * first call for a given database it builds a PerformanceMetricsDaoImpl, and later calls against
 * the same database get that instance back. The DAO is created under a lock on the database, so
 * concurrent first lookups still produce one DAO.
 */
package app.di.modules;

import au.suby.analytics.DebugDatabase;
import au.suby.analytics.DebugDatabase_Impl;
import app.analytics.dao.PerformanceMetricsDao;
import app.analytics.dao.PerformanceMetricsDaoImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Создаёт DAO аналитики производительности из [DebugDatabase].
 * Экземпляр DAO создаётся один раз и хранится в базе.
 */
public final class AnalyticsDaoDefinition
        extends Lambda implements Function2 {
    /**
     * Has no fields, so this one shared instance can serve every resolution.
     */
    public static final AnalyticsDaoDefinition INSTANCE = new AnalyticsDaoDefinition();

    public AnalyticsDaoDefinition() {
        // Arity 2 matches the (scope, parameters) pair that Koin passes to invoke.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The cast needs the bound DebugDatabase to be a DebugDatabase_Impl, or it throws
        // ClassCastException. Only the concrete type exposes the performanceMetricsDao field read
        // below.
        DebugDatabase_Impl database = (DebugDatabase_Impl) scope.get(Reflection.getOrCreateKotlinClass(DebugDatabase.class), null, null);
        PerformanceMetricsDao c;
        // ленивое создание DAO с двойной проверкой
        if (database.performanceMetricsDao != null) {
            c = database.performanceMetricsDao;
        } else {
            // Locking on the database object means two threads that both saw null cannot each
            // build a DAO.
            synchronized (database) {
                // Checked again under the lock, because another thread may have set the field
                // between the outer test and acquiring the lock.
                if (database.performanceMetricsDao == null) {
                    database.performanceMetricsDao = new PerformanceMetricsDaoImpl(database);
                }
                c = database.performanceMetricsDao;
            }
        }
        return c;
    }
}
