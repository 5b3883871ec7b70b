// Stands for R8-merged Koin statics (koin-core KoinContextHandler.get, KClassExtKt.getFullName), under the name the code uses.
package v.q;

import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.context.KoinContextHandler;
import org.koin.ext.KClassExtKt;

public final class JobUtils {

    private JobUtils() {
    }

    /** KoinContextHandler.get(): the started global Koin. */
    public static Koin getKoin() {
        return KoinContextHandler.INSTANCE.get();
    }

    /** KClassExtKt.getFullName(kClass): the class's qualified name, used as a scope id. */
    public static String getFullName(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
