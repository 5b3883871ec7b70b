/*
 * Produces an app.billing.SubscriptionManager from the ResourceProvider, BillingRepository and
 * TranslateView resolved in the Koin scope. A new manager is made per invocation.
 */
package app.di.modules;

import app.billing.SubscriptionManager;
import app.billing.dao.BillingRepository;
import app.data.ResourceProvider;
import app.subtitles.model.TranslateView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ResultProcessorDefinition
        extends Lambda implements Function2 {
    public static final ResultProcessorDefinition INSTANCE = new ResultProcessorDefinition();

    public ResultProcessorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are resolved left to right; any unbound type throws from Koin before
        // construction. TranslateView is the same unqualified binding that
        // RouterSettingsDefinition and RouterYoutubeDefinition request.
        return new SubscriptionManager((ResourceProvider) scope.get(Reflection.getOrCreateKotlinClass(ResourceProvider.class), null, null), (BillingRepository) scope.get(Reflection.getOrCreateKotlinClass(BillingRepository.class), null, null), (TranslateView) scope.get(Reflection.getOrCreateKotlinClass(TranslateView.class), null, null));
    }
}
