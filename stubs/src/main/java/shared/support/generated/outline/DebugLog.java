// Stands for com.android.tools.r8.GeneratedOutlineSupport (a copy renamed by hand): Koin named() and definition-body outlines; same work as f.c.b.a.a.
package shared.support.generated.outline;

import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

public final class DebugLog {
    private DebugLog() {
    }

    /** Outline of Koin {@code named(name)} with its parameter check, as the compat qualifier the callers hold. */
    public static y.d.b.n.b named(String name, String parameterName, String value) {
        return f.c.b.a.a.O(name, parameterName, value);
    }

    /** Outline of a Koin definition body: parameter checks, then {@code scope.get(clazz, qualifier, parameters)}. */
    public static Object resolve(y.d.b.p.a scope, String scopeName, y.d.b.m.a parameters, String parametersName,
            Class<?> clazz, Qualifier qualifier, Function0<?> parameterDefinition) {
        return f.c.b.a.a.X(scope, scopeName, parameters, parametersName, clazz, qualifier, parameterDefinition);
    }
}
