/*
 * Koin definition that yields a new FirebaseRemoteConfigSource, built with no arguments, on each
 * invocation. It reads nothing from the scope.
 */
package app.di.modules;

import app.translate.FirebaseRemoteConfigSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultFactoryDefinition
        extends Lambda implements Function2 {
    public static final DefaultFactoryDefinition INSTANCE = new DefaultFactoryDefinition();

    public DefaultFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        // The null checks on the receiver and parameters are the only work besides construction.
        // The parameters are otherwise ignored.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new FirebaseRemoteConfigSource();
    }
}
