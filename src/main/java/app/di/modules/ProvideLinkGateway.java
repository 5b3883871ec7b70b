/*
 * Koin definition lambda that wraps the scope's FirebaseRepository in a new FirebaseApiAdapter;
 * definition parameters are ignored.
 */
package app.di.modules;

import api.youtube.wrappers.FirebaseRepository;
import app.interactors.implementations.FirebaseApiAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ProvideLinkGateway extends Lambda implements Function2 {
    public static final ProvideLinkGateway INSTANCE = new ProvideLinkGateway();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // FirebaseRepository needs an unqualified binding reachable from this scope, or the lookup
        // fails before the adapter is created.
        return new FirebaseApiAdapter(
                (FirebaseRepository) scope.get(Reflection.getOrCreateKotlinClass(FirebaseRepository.class), null, null));
    }

    public ProvideLinkGateway() {
        super(2);
    }
}
