// Stand-in for Fabric (io.fabric.sdk.android.Fabric, not served): holds the Crashlytics kit, created on first use.
package t.a.a.a;

import java.util.HashMap;
import java.util.Map;

import f.h.a.Crashlytics;

public final class Fabric {
    private static final Map<Class<?>, Object> kits = new HashMap<>();

    private Fabric() {
    }

    public static synchronized <T> T getKit(Class<T> kitClass) {
        Object kit = kits.get(kitClass);
        // No Fabric.with setup is needed here, unlike real Fabric, which throws before setup.
        if (kit == null && kitClass == Crashlytics.class) {
            kit = new Crashlytics();
            kits.put(kitClass, kit);
        }
        return kitClass.cast(kit);
    }
}
