// Stands for okhttp3.internal.Util (OkHttp 4.9.3), under its obfuscated name.
package w.n0;

import java.util.Map;
import okhttp3.internal.Util;

public final class c {
    private c() {
    }

    /** Util.toImmutableMap(map) */
    public static <K, V> Map<K, V> F(Map<K, ? extends V> map) {
        return Util.toImmutableMap(map);
    }
}
