// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib), under its obfuscated name.
package v.v.c;

import kotlin.reflect.KClass;

public final class v_2 {

    private v_2() {
    }

    /** getOrCreateKotlinClass(javaClass). */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
