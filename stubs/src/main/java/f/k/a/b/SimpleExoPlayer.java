// Stands for com.google.android.exoplayer2.SimpleExoPlayer (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b;

import android.content.Context;
import android.os.Looper;

import f.k.a.b.m1.c;
import f.k.a.b.o1.o_2;
import f.k.a.b.p1.e;

/** The same player as {@link y0}, under the second name the code uses for it. */
public class SimpleExoPlayer extends y0 {

    public SimpleExoPlayer(Context context, a0_2 renderersFactory, c trackSelector, y_2 loadControl, o_2 bandwidthMeter,
                           f.k.a.b.c1.a analyticsCollector, e clock, Looper looper) {
        super(context, renderersFactory, trackSelector, loadControl, bandwidthMeter, analyticsCollector, clock, looper);
    }

    /** stop(reset): a reset also drops the media, as 2.11 did. */
    public void o(boolean reset) {
        stop();
        if (reset) {
            clearMediaItems();
        }
    }
}
