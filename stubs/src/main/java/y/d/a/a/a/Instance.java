// Part of the androidContext module blocks of org.koin.android.ext.koin.KoinExtKt (koin-android 2.1.6): the definition { androidContext }.
package y.d.a.a.a;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** A definition that returns the one object it was given. */
final class Instance implements Function2<Scope, DefinitionParameters, Object> {
    private final Object value;

    Instance(Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Scope scope, DefinitionParameters parameters) {
        return value;
    }
}
