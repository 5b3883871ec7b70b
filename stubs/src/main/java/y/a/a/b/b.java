// Stands for org.apache.commons.text.StringEscapeUtils (Apache Commons Text), under its obfuscated name.
package y.a.a.b;

import org.apache.commons.text.StringEscapeUtils;

public final class b {
    private b() {
    }

    /** StringEscapeUtils.unescapeJava(text) */
    public static String a(String text) {
        return StringEscapeUtils.unescapeJava(text);
    }
}
