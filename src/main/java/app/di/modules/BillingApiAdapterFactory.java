/*
 * Creates a RequestBodyFactory around the Gson instance bound in the Koin scope, and builds a new
 * one on each invoke.
 */
package app.di.modules;

import api.youtube.wrappers.RequestBodyFactory;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class BillingApiAdapterFactory extends Lambda implements Function2<Scope, Object, RequestBodyFactory> {
    public static final BillingApiAdapterFactory INSTANCE = new BillingApiAdapterFactory();

    @Override
    public RequestBodyFactory invoke(Scope $receiver, Object it) {
        return new RequestBodyFactory((Gson) $receiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
    }

    public BillingApiAdapterFactory() {
        // The 2 matches the two parameters, the scope and the argument, that invoke receives.
        super(2);
    }
}
