// Stands for kotlin.text.StringsKt (kotlin-stdlib), under its obfuscated name.
package v.a0;

import java.util.List;

public final class h {

    private h() {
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

    /** capitalize(text): the first letter in title case. */
    public static String a(String text) {
        return kotlin.text.StringsKt.capitalize(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean b(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** startsWith$default(text, prefix, ignoreCase, mask). */
    public static boolean F(String text, String prefix, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** isBlank(text). */
    public static boolean p(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
