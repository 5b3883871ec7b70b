/*
 * Wraps the scope's PerformanceMetricsDao in a new MetricsRepository on each invocation. That DAO
 * type is the one AnalyticsDaoDefinition returns, and MetricsRepository is the type
 * DownloadClientDefinition later requests.
 */
package app.di.modules;

import app.analytics.MetricsRepository;
import app.analytics.dao.PerformanceMetricsDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ClientWrapperDefinition
        extends Lambda implements Function2 {
    public static final ClientWrapperDefinition INSTANCE = new ClientWrapperDefinition();

    public ClientWrapperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier and no parameters are passed, so this resolves the single unnamed
        // PerformanceMetricsDao binding.
        return new MetricsRepository((PerformanceMetricsDao) scope.get(Reflection.getOrCreateKotlinClass(PerformanceMetricsDao.class), null, null));
    }
}
