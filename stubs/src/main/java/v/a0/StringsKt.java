// Stands for kotlin.text.StringsKt (kotlin-stdlib), under its kept name, with the obfuscated members.
package v.a0;

import java.util.List;

public final class StringsKt {

    private StringsKt() {
    }

    /** split$default(text, delimiters, ignoreCase, limit, mask). */
    public static List<String> A(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return kotlin.text.StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** trim(text). */
    public static CharSequence J(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** replace$default(text, oldValue, newValue, ignoreCase, mask). */
    public static String x(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
