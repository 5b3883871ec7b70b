// Stands for com.android.tools.r8.GeneratedOutlineSupport (a copy renamed by hand): toString and Koin-lookup outlines; same work as f.c.b.a.a.
package app.util;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class DebugLog {
    private DebugLog() {
    }

    /** Outline: {@code new StringBuilder(prefix)}. */
    public static StringBuilder newBuilder(String prefix) {
        return f.c.b.a.a.G(prefix);
    }

    /** Outline: {@code sb.append(value).append(suffix).toString()}. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return f.c.b.a.a.z(builder, value, suffix);
    }

    /** Outline of a Koin definition body: parameter checks, then {@code scope.get(clazz, qualifier, parameters)}. */
    public static Object checkedGet(Scope scope, String scopeName, DefinitionParameters parameters, String parametersName,
            Class<?> clazz, Qualifier qualifier, Function0<?> parameterDefinition) {
        return f.c.b.a.a.X(scope, scopeName, parameters, parametersName, clazz, qualifier, parameterDefinition);
    }

    /** Outline of Koin {@code named(name)} with its parameter check. */
    public static StringQualifier qualifierNamed(String name, String parameterName, String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, parameterName);
        return new StringQualifier(value);
    }
}
