/*
 * Koin calls invoke with a scope and the call's parameters. The result is whatever the scope
 * already resolves for YouTubeRepository, so this definition builds nothing itself.
 */
package app.di.modules;

import app.data.YouTubeRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of YouTubeDao: the single YouTubeRepository.
 */
public final class YouTubeDaoDefinition
        extends Lambda implements Function2 {
    public static final YouTubeDaoDefinition INSTANCE = new YouTubeDaoDefinition();

    public YouTubeDaoDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        DefinitionParameters parameters = (DefinitionParameters) obj2;
        // Both arguments must be non-null; a null one throws, with "$receiver" or "it" in the
        // message.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // With no qualifier and no parameters, the scope's default YouTubeRepository definition
        // answers.
        return scope.get(Reflection.getOrCreateKotlinClass(YouTubeRepository.class), null, null);
    }
}
