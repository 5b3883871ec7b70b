// Stands for Koin 2.1.6 statics (KoinContextHandler.get, KClassExt.getFullName), renamed by hand.
package common.koin;

import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.context.KoinContextHandler;
import org.koin.ext.KClassExtKt;

public final class KoinHelpers {
    private KoinHelpers() {
    }

    /** KoinContextHandler.get(): the started Koin. */
    public static Koin getKoin() {
        return KoinContextHandler.INSTANCE.get();
    }

    /** KClass.getFullName(). */
    public static String getFullName(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
