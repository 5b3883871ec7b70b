/*
 * Koin definition that returns a fresh TokenCredentialsProvider on each invocation. It takes
 * nothing from the scope.
 */
package app.di.modules;

import app.youtube.auth.TokenCredentialsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigFactoryDefinition
        extends Lambda implements Function2 {
    public static final ConfigFactoryDefinition INSTANCE = new ConfigFactoryDefinition();

    public ConfigFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The constructor takes no arguments, so resolving this definition pulls in no other
        // dependency and cannot fail on a missing binding.
        return new TokenCredentialsProvider();
    }
}
