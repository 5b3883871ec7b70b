/*
 * Koin definition that builds a DailyWordsRepository around the DailyWordsDao resolved from the
 * same scope. Each call of invoke constructs a new repository object.
 */
package app.di.modules;

import app.data.dao.DailyWordsDao;
import app.data.DailyWordsRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AnalyticsWrapperDefinition
        extends Lambda implements Function2 {
    public static final AnalyticsWrapperDefinition INSTANCE = new AnalyticsWrapperDefinition();

    public AnalyticsWrapperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        // Kotlin runtime guard that throws if Koin hands in a null receiver or parameters. Beyond
        // this check the parameters are never read.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Koin's get throws if no DailyWordsDao definition is reachable from this scope, so the
        // repository is never built without its DAO.
        return new DailyWordsRepository((DailyWordsDao) scope.get(Reflection.getOrCreateKotlinClass(DailyWordsDao.class), null, null));
    }
}
