// Stands for org.mozilla.universalchardet.UniversalDetector (juniversalchardet 2.4.0), under its obfuscated name.
package y.e.a;

/**
 * The detector's state, which the code's inlined handleData/dataEnd reads and writes field by field:
 * done b, start c_3, gotData d, lastChar e, detectedCharset f, probers g, escCharsetProber h,
 * listener i, inputState a_4.
 */
public class c {
    public boolean b;
    public boolean c_3 = true;
    public boolean d;
    public byte e;
    public String f;
    public final y.e.a.d.b[] g = new y.e.a.d.b[3];
    public y.e.a.d.b h;
    public final y.e.a.a i;
    public a a_4 = a.PURE_ASCII;

    /**
     * Unlike UniversalDetector, there is no reset or other method; fields change only by direct
     * writes.
     */
    public c(y.e.a.a listener) {
        this.i = listener;
    }

    /** UniversalDetector.InputState */
    public enum a {
        PURE_ASCII,
        ESC_ASCII,
        HIGHBYTE
    }
}
