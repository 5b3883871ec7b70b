// Stands for org.mozilla.universalchardet.prober.MBCSGroupProber (juniversalchardet 2.4.0), under its obfuscated name.
package y.e.a.d;

import org.mozilla.universalchardet.prober.MBCSGroupProber;

public class i extends b {
    public i() {
        super(new MBCSGroupProber());
    }
}
