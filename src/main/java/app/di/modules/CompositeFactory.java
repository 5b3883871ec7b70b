/*
 * Wires an ApiRepository from the Api and GsonHolder bindings in the Koin scope; both are looked
 * up without a qualifier.
 */
package app.di.modules;

import app.analytics.api.Api;
import app.analytics.api.ApiRepository;
import app.analytics.api.GsonHolder;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CompositeFactory extends Lambda implements Function2<Scope, Object, ApiRepository> {
    public static final CompositeFactory INSTANCE = new CompositeFactory();

    @Override
    public ApiRepository invoke(Scope $receiver, Object it) {
        // The arguments follow the ApiRepository constructor order, with Api first, and each
        // invoke returns a fresh repository rather than a cached one.
        return new ApiRepository(
                (Api) $receiver.get(Reflection.getOrCreateKotlinClass(Api.class), null, null),
                (GsonHolder) $receiver.get(Reflection.getOrCreateKotlinClass(GsonHolder.class), null, null)
        );
    }

    public CompositeFactory() {
        super(2);
    }
}
