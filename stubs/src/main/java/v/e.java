// Stands for kotlin.LazyThreadSafetyMode (kotlin-stdlib), under its obfuscated name.
package v;

import kotlin.LazyThreadSafetyMode;

public final class e {

    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private e() {
    }
}
