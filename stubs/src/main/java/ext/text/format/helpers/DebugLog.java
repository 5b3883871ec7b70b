// Stands for com.android.tools.r8.GeneratedOutlineSupport (a copy renamed by hand): toString and Anko dimen outlines; same work as f.c.b.a.a.
package ext.text.format.helpers;

import android.content.Context;

public final class DebugLog {
    private DebugLog() {
    }

    /** Outline: {@code new StringBuilder(prefix)}. */
    public static StringBuilder builder(String prefix) {
        return f.c.b.a.a.G(prefix);
    }

    /** Outline: {@code sb.append(value).append(suffix).toString()}. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return f.c.b.a.a.z(builder, value, suffix);
    }

    /** Outline of Anko {@code Context.dimen(resource)} with its receiver check. */
    public static int dimensionPixelSize(Context context, String receiverName, int resource) {
        return f.c.b.a.a.x(context, receiverName, resource);
    }
}
