// Stands for com.android.tools.r8.GeneratedOutlineSupport (a copy renamed by hand): Koin scope log and message-builder outlines.
package common.outline;

import org.koin.core.logger.Logger;

public final class Outlined {
    private Outlined() {
    }

    /** Outline of Koin's scope-creation debug log: {@code logger.debug(s1 + id + s2 + qualifier)}. */
    public static void logDebug(String s1, String scopeId, String s2, Object qualifier, Logger logger) {
        logger.debug(s1 + scopeId + s2 + qualifier);
    }

    /** Outline: {@code new StringBuilder().append(s1).append(value).append(s2)}. */
    public static StringBuilder startBuilder(String s1, int value, String s2) {
        return new StringBuilder().append(s1).append(value).append(s2);
    }
}
