// Stands for com.android.tools.r8.GeneratedOutlineSupport (second copy, renamed by hand): Koin's scope-creation log and Kotlin property-reference outlines.
package f.c.b.a;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty1;
import org.koin.core.logger.Logger;

public final class DebugLog {
    private DebugLog() {
    }

    /** Outline of a Kotlin property reference: {@code Reflection.property1(new PropertyReference1Impl(...))}. */
    public static KProperty1 propertyReference(Class owner, String name, String signature, int flags) {
        return Reflection.property1(new PropertyReference1Impl(owner, name, signature, flags));
    }

    /** Outline of Koin's scope-creation debug log: {@code logger.debug(s1 + id + s2 + qualifier)}. */
    public static void U(String s1, String scopeId, String s2, Object qualifier, Logger logger) {
        logger.debug(s1 + scopeId + s2 + qualifier);
    }

    /** Same outline as {@link #U}. */
    public static void logDebug(String s1, String scopeId, String s2, Object qualifier, Logger logger) {
        U(s1, scopeId, s2, qualifier, logger);
    }
}
