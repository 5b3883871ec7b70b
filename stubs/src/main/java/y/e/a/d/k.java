// Stands for org.mozilla.universalchardet.prober.Latin1Prober (juniversalchardet 2.4.0), under its obfuscated name.
package y.e.a.d;

import org.mozilla.universalchardet.prober.Latin1Prober;

public class k extends b {
    public k() {
        super(new Latin1Prober());
    }
}
