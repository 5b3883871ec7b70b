/*
 * Produces the SurveyApi by taking the SubtitlesService from the Koin scope and calling create on
 * the object its getRetrofit() returns. A new API object comes from each invocation.
 */
package app.di.modules;

import app.network.api.SurveyApi;
import app.network.service.SubtitlesService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SurveyApiDefinition
        extends Lambda implements Function2 {
    public static final SurveyApiDefinition INSTANCE = new SurveyApiDefinition();

    public SurveyApiDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // create builds an object implementing the SurveyApi interface. Its static type here is
        // Object, so it is null-checked and then cast.
        Object api = ((SubtitlesService) scope.get(Reflection.getOrCreateKotlinClass(SubtitlesService.class), null, null)).getRetrofit().create(SurveyApi.class);
        // Throws if create returned null, so callers never receive a null SurveyApi.
        Intrinsics.checkNotNullExpressionValue(api, "retrofitFirebase.create(SurveyApi::class.java)");
        return (SurveyApi) api;
    }
}
