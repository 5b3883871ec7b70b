// Stands for org.mozilla.universalchardet.prober.CharsetProber (juniversalchardet 2.4.0), under its obfuscated name.
package y.e.a.d;

import org.mozilla.universalchardet.prober.CharsetProber;

/** Hands each call on to a library prober. */
public abstract class b {
    /**
     * Unlike CharsetProber, no reset or other methods beyond these three are offered.
     */
    private final CharsetProber prober;

    protected b(CharsetProber prober) {
        this.prober = prober;
    }

    /** getCharSetName() */
    public String a() {
        return prober.getCharSetName();
    }

    /** getConfidence() */
    public float b() {
        return prober.getConfidence();
    }

    /** handleData(buf, offset, length) */
    public a d(byte[] buf, int offset, int length) {
        return a.valueOf(prober.handleData(buf, offset, length).name());
    }

    /** CharsetProber.ProbingState */
    public enum a {
        DETECTING,
        FOUND_IT,
        NOT_ME
    }
}
