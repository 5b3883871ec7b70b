// Stands for androidx.room.util.StringUtil (room-runtime), under its obfuscated name.
package p.t.s;

/** Builds the "?,?,?" placeholder list of an IN clause through Room's StringUtil. */
public final class StringUtil {
    private StringUtil() {
    }

    /** appendPlaceholders. */
    public static void a(StringBuilder builder, int count) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
