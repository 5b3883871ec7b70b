// Stands for kotlin.jvm.internal.Reflection (kotlin-stdlib), under its kept name, with the obfuscated members.
package v.v.c;

import kotlin.reflect.KClass;

public final class Reflection {

    private Reflection() {
    }

    /** getOrCreateKotlinClass(javaClass). */
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
