/*
 * Builds a SurveyRepository over the SurveyApi resolved from the scope. SurveyApi is the type
 * SurveyApiDefinition creates from the object that getRetrofit() returns. A new repository is made
 * per invocation.
 */
package app.di.modules;

import api.youtube.wrappers.SurveyRepository;
import app.network.api.SurveyApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LocalDataSourceDefinition
        extends Lambda implements Function2 {
    public static final LocalDataSourceDefinition INSTANCE = new LocalDataSourceDefinition();

    public LocalDataSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Throws from Koin if SurveyApi is not bound, so the repository never receives a null API.
        return new SurveyRepository((SurveyApi) scope.get(Reflection.getOrCreateKotlinClass(SurveyApi.class), null, null));
    }
}
