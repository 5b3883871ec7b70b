/*
 * Builds a BillingRepository from three dependencies fetched out of the Scope receiver, one
 * scope.c call per constructor parameter, each with a null qualifier and cast to that parameter's
 * type. The class keeps no fields, so its single INSTANCE serves every call.
 */
package app.di.modules;

import app.analytics.api.GsonHolder;
import app.billing.dao.BillingRepository;
import app.billing.subscription.SubscriptionDao;
import app.subscription.SubscriptionVerificationApi;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import v.v.c.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import y.d.b.p.Scope;

public final class AnalyticsFactory extends Lambda implements Function2 {
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    public AnalyticsFactory() {
        // Arity 2 matches the two arguments that Function2.invoke receives.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        return new BillingRepository((SubscriptionVerificationApi) scope.c(Reflection.a(SubscriptionVerificationApi.class), null, null),
                (GsonHolder) scope.c(Reflection.a(GsonHolder.class), null, null),
                (SubscriptionDao) scope.c(Reflection.a(SubscriptionDao.class), null, null));
    }
}
