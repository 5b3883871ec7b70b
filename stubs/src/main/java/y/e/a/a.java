// Stands for org.mozilla.universalchardet.CharsetListener (juniversalchardet 2.4.0), under its obfuscated name.
package y.e.a;

import org.mozilla.universalchardet.CharsetListener;

/** report(charset) under its obfuscated name a(charset). */
public interface a extends CharsetListener {
    void a(String charset);

    @Override
    default void report(String charset) {
        a(charset);
    }
}
