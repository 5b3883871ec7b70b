// Stands for org.koin.core.definition.BeanDefinition (Koin 2.1.6), under its obfuscated package.
package y.d.b.h;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;

/** y.d.b.h.a under the real simple name, for files that build definitions by that name. */
public class BeanDefinition<T> extends a<T> {
    /**
     * Takes Kotlin's defaults mask as a tenth argument, beyond the library constructor's nine.
     */
    public BeanDefinition(Object scopeDefinition, KClass<?> primaryType, Qualifier qualifier, Function2 definition,
                          Object kind, List secondaryTypes, Object options,
                          Properties properties, Callbacks<T> callbacks, int mask) {
        super(scopeDefinition, primaryType, qualifier, definition, kind, secondaryTypes, options, properties,
                callbacks, mask);
    }
}
