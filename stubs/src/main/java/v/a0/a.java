// Stands for kotlin.text.Charsets (kotlin-stdlib), under its obfuscated name.
package v.a0;

import java.nio.charset.Charset;

public final class a {

    /** Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a() {
    }
}
