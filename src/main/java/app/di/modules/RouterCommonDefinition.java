/*
 * Builds a FeedbackRepository from a FeedbackApi and a RequestBodyFactory, both fetched from the
 * Koin scope. Each invocation returns a new repository.
 */
package app.di.modules;

import api.youtube.wrappers.FeedbackRepository;
import api.youtube.wrappers.RequestBodyFactory;
import app.network.api.FeedbackApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RouterCommonDefinition
        extends Lambda implements Function2 {
    public static final RouterCommonDefinition INSTANCE = new RouterCommonDefinition();

    public RouterCommonDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups are unqualified, so each resolves the default binding of its type.
        // FeedbackApi is resolved first, and a missing binding throws before RequestBodyFactory is
        // looked up.
        return new FeedbackRepository((FeedbackApi) scope.get(Reflection.getOrCreateKotlinClass(FeedbackApi.class), null, null), (RequestBodyFactory) scope.get(Reflection.getOrCreateKotlinClass(RequestBodyFactory.class), null, null));
    }
}
