// Stands for org.mozilla.universalchardet.prober.SBCSGroupProber (juniversalchardet 2.4.0), under its obfuscated name.
package y.e.a.d;

import org.mozilla.universalchardet.prober.SBCSGroupProber;

public class j extends b {
    public j() {
        super(new SBCSGroupProber());
    }
}
