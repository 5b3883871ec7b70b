/*
 * Returns a fresh WordCounterImpl built with no arguments; the Scope receiver and the parameters
 * are only cast and checked, never used to supply dependencies.
 */
package app.di.modules;

import app.youtube.scraper.WordCounterImpl;
import kotlin.jvm.functions.Function2;
import v.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyServiceFactory extends Lambda implements Function2 {
    public static final EmptyServiceFactory INSTANCE = new EmptyServiceFactory();

    public EmptyServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) params;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(it, "it");
        // Because nothing is resolved from the scope, no lookup can fail here, but each call still
        // allocates a new instance.
        return new WordCounterImpl();
    }
}
