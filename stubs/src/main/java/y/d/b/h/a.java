// Stands for org.koin.core.definition.BeanDefinition (Koin 2.1.6), under its obfuscated name.
package y.d.b.h;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.ScopeDefinition;

/**
 * A Koin definition built the way the code's inlined single/factory calls build it. It holds the
 * real BeanDefinition that is saved into the real scope definition. The code's definitions take the
 * scope and parameters either as Koin's own types (Kotlin providers) or as the compat wrappers
 * y.d.b.p.a / y.d.b.m.a (Java providers that call scope.c(...)): each call hands over the form
 * the definition's invoke method declares.
 */
public class a<T> {
    public final BeanDefinition<T> real;

    /**
     * The constructor with Kotlin's default mask: properties (bit 128) and callbacks (bit 256)
     * fall back to new empty ones when their bit is set or when null is passed.
     */
    public a(Object scopeDefinition, KClass<?> primaryType, Qualifier qualifier, Function2 definition,
             Object kind, List secondaryTypes, Object options, Properties properties,
             Callbacks<T> callbacks, int mask) {
        ScopeDefinition realScope = scopeDefinition instanceof y.d.b.p.c
                ? ((y.d.b.p.c) scopeDefinition).real : (ScopeDefinition) scopeDefinition;
        Kind realKind = kind instanceof c ? ((c) kind).real : (Kind) kind;
        Options realOptions = options instanceof d_2 ? ((d_2) options).real : (Options) options;
        // A null properties or callbacks is replaced by an empty one here, where the library's
        // non-null parameters would reject null.
        if ((mask & 128) != 0 || properties == null) {
            properties = new Properties();
        }
        if ((mask & 256) != 0 || callbacks == null) {
            callbacks = new Callbacks<>();
        }
        this.real = new BeanDefinition<T>(realScope, primaryType, y.d.b.n.a.toReal(qualifier),
                new Adapter<T>(definition), realKind, secondaryTypes, realOptions, properties, callbacks);
    }

    /** Hands Koin's scope and parameters to a definition in the types its invoke method declares. */
    static final class Adapter<T> implements Function2<org.koin.core.scope.Scope, DefinitionParameters, T> {
        private final Function2 definition;
        /** Whether the definition takes Koin's own scope and parameters; worked out on its first use, not at module load. */
        private boolean[] real;

        Adapter(Function2 definition) {
            this.definition = definition;
        }

        private boolean[] real() {
            Method typed = null;
            // Bridge methods are skipped, and a non-bridge invoke with a non-Object parameter wins
            // over one taking (Object, Object); a class with only invoke(Object, Object) leaves
            // both types Object, so its class bytes are read instead.
            for (Method method : definition.getClass().getMethods()) {
                if (method.getName().equals("invoke") && method.getParameterCount() == 2 && !method.isBridge()) {
                    Class<?>[] types = method.getParameterTypes();
                    if (typed == null || types[0] != Object.class || types[1] != Object.class) {
                        typed = method;
                    }
                }
            }
            Class<?> scopeType = typed == null ? Object.class : typed.getParameterTypes()[0];
            Class<?> parametersType = typed == null ? Object.class : typed.getParameterTypes()[1];
            String code = scopeType == Object.class || parametersType == Object.class ? classText(definition.getClass()) : "";
            // A raw invoke(Object, Object) casts its arguments: the class's own references tell which scope it casts to.
            return new boolean[] {
                scopeType == Object.class
                        ? code.contains("org/koin/core/scope/Scope") && !code.contains("y/d/b/p/Scope")
                        : scopeType.isAssignableFrom(org.koin.core.scope.Scope.class),
                parametersType == Object.class
                        ? code.contains("org/koin/core/parameter/DefinitionParameters") && !code.contains("y/d/b/m/a")
                        : parametersType.isAssignableFrom(DefinitionParameters.class)
            };
        }

        private static String classText(Class<?> type) {
            try (java.io.InputStream in = type.getClassLoader().getResourceAsStream(type.getName().replace('.', '/') + ".class")) {
                return in == null ? "" : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
            } catch (java.io.IOException e) {
                return "";
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public T invoke(org.koin.core.scope.Scope scope, DefinitionParameters parameters) {
            if (real == null) {
                real = real();
            }
            // Unlike the library, which hands Koin's scope and parameters straight to the
            // definition, the wrapped definition may get y.d.b.p.Scope and y.d.b.m.a in their
            // place.
            Object scopeArgument = real[0] ? scope : y.d.b.p.Scope.of(scope);
            Object parametersArgument = real[1] ? parameters : new y.d.b.m.a(parameters);
            return (T) definition.invoke(scopeArgument, parametersArgument);
        }
    }
}
