/*
 * Creates a new CloudFunctionsService on each invoke and gives it the unqualified Gson binding
 * from the Koin scope.
 */
package app.di.modules;

import app.network.service.CloudFunctionsService;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class NetworkClientFactory extends Lambda implements Function2<Scope, Object, CloudFunctionsService> {
    /**
     * The class holds no state, so one shared instance serves every resolution.
     */
    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory();

    @Override
    public CloudFunctionsService invoke(Scope $receiver, Object it) {
        return new CloudFunctionsService((Gson) $receiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    public NetworkClientFactory() {
        super(2);
    }
}
