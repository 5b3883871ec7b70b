// Stands for com.bumptech.glide.load.resource.bitmap.DownsampleStrategy (Glide 4.11.0), under its obfuscated name.
package f.f.a.o.q.d;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * The strategy constants the code names, each holding the library's own. The library declares
 * FIT_CENTER, CENTER_OUTSIDE, AT_LEAST, ... in that order, so c is AT_LEAST.
 */
public final class m_2 {

    /** AT_LEAST */
    public static final m_2 c = new m_2(DownsampleStrategy.AT_LEAST);

    public final DownsampleStrategy real;

    private m_2(DownsampleStrategy real) {
        this.real = real;
    }
}
