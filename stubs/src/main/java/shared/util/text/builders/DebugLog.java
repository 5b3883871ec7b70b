// Stands for com.android.tools.r8.GeneratedOutlineSupport (a copy renamed by hand): toString outlines; same work as f.c.b.a.a.
package shared.util.text.builders;

public final class DebugLog {
    private DebugLog() {
    }

    /** Outline: {@code new StringBuilder(prefix)}. */
    public static StringBuilder builderOf(String prefix) {
        return f.c.b.a.a.G(prefix);
    }

    /** Outline: {@code sb.append(value).append(suffix).toString()} (String value). */
    public static String finishWithString(StringBuilder builder, String value, String suffix) {
        return f.c.b.a.a.B(builder, value, suffix);
    }

    /** Outline: {@code sb.append(value).append(suffix).toString()} (int value). */
    public static String finishWithInt(StringBuilder builder, int value, String suffix) {
        return f.c.b.a.a.z(builder, value, suffix);
    }
}
