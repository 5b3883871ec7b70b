/*
 * Builds an AuthCoordinator from the AuthProcessor and CredentialsProvider bindings resolved in
 * the Koin scope, in that order.
 */
package app.di.modules;

import app.youtube.auth.AuthCoordinator;
import app.youtube.auth.AuthProcessor;
import app.youtube.auth.CredentialsProvider;
import kotlin.jvm.functions.Function2;
import v.v.c.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PairedDependencyFactory extends Lambda implements Function2<Scope, Object, AuthCoordinator> {
    public static final PairedDependencyFactory INSTANCE = new PairedDependencyFactory();

    @Override
    public AuthCoordinator invoke(Scope $receiver, Object it) {
        // ApiServiceFactory also resolves CredentialsProvider, so when its definition is a single,
        // the coordinator and the SubtitlesService receive the same provider.
        return new AuthCoordinator(
                (AuthProcessor) $receiver.get(Reflection.getOrCreateKotlinClass(AuthProcessor.class), null, null),
                (CredentialsProvider) $receiver.get(Reflection.getOrCreateKotlinClass(CredentialsProvider.class), null, null)
        );
    }

    public PairedDependencyFactory() {
        super(2);
    }
}
