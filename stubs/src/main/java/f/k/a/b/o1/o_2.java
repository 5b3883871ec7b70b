// Stands for com.google.android.exoplayer2.upstream.DefaultBandwidthMeter (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.o1;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

/** Holds the library's bandwidth meter (built only by the library). */
public final class o_2 {
    public final DefaultBandwidthMeter real;

    private o_2(DefaultBandwidthMeter real) {
        this.real = real;
    }

    /** getSingletonInstance */
    public static o_2 j(Context context) {
        return new o_2(DefaultBandwidthMeter.getSingletonInstance(context));
    }
}
