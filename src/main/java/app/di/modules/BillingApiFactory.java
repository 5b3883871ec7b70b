/*
 * Produces the SubscriptionVerificationApi by fetching the CloudFunctionsService from the Koin
 * scope and asking its Retrofit instance to generate an implementation of that interface.
 */
package app.di.modules;

import app.subscription.SubscriptionVerificationApi;
import app.network.service.CloudFunctionsService;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class BillingApiFactory extends Lambda implements Function2<Scope, Object, SubscriptionVerificationApi> {
    public static final BillingApiFactory INSTANCE = new BillingApiFactory();

    @Override
    public SubscriptionVerificationApi invoke(Scope $receiver, Object it) {
        CloudFunctionsService service = (CloudFunctionsService) $receiver.get(
                Reflection.getOrCreateKotlinClass(CloudFunctionsService.class), null, null);
        // The Retrofit is read through the service's delegate, and Retrofit.create returns a proxy
        // that implements the interface's declared calls.
        return ((Retrofit) service.retrofit$delegate.getValue()).create(SubscriptionVerificationApi.class);
    }

    public BillingApiFactory() {
        super(2);
    }
}
