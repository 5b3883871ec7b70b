// Stands for org.mozilla.universalchardet.Constants (juniversalchardet 2.4.0), under its obfuscated name.
package y.e.a;

import org.mozilla.universalchardet.Constants;

public final class b {
    public static final String u = Constants.CHARSET_UTF_8;
    public static final String v = Constants.CHARSET_UTF_16BE;
    public static final String w = Constants.CHARSET_UTF_16LE;
    public static final String x = Constants.CHARSET_UTF_32BE;
    public static final String y = Constants.CHARSET_UTF_32LE;
    public static final String A = Constants.CHARSET_X_ISO_10646_UCS_4_3412;
    public static final String B = Constants.CHARSET_X_ISO_10646_UCS_4_2143;

    private b() {
    }
}
