/*
 * Builds a SubtitlesService by resolving the unqualified Gson and CredentialsProvider bindings
 * from the Koin scope it is invoked with, and constructs a new service on every call.
 */
package app.di.modules;

import app.youtube.auth.CredentialsProvider;
import app.network.service.SubtitlesService;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ApiServiceFactory extends Lambda implements Function2<Scope, Object, SubtitlesService> {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    @Override
    public SubtitlesService invoke(Scope $receiver, Object it) {
        // If either dependency is missing from the scope, Scope.get throws, so no service is
        // built.
        return new SubtitlesService(
                (Gson) $receiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
                (CredentialsProvider) $receiver.get(Reflection.getOrCreateKotlinClass(CredentialsProvider.class), null, null));
    }

    public ApiServiceFactory() {
        super(2);
    }
}
