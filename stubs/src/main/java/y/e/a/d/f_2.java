// Stands for org.mozilla.universalchardet.prober.EscCharsetProber (juniversalchardet 2.4.0), under its obfuscated name.
package y.e.a.d;

import org.mozilla.universalchardet.prober.EscCharsetProber;

public class f_2 extends b {
    public f_2() {
        super(new EscCharsetProber());
    }
}
