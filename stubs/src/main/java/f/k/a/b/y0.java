// Stands for com.google.android.exoplayer2.SimpleExoPlayer (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b;

import android.content.Context;
import android.os.Looper;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;

import f.k.a.b.k1.t_2;
import f.k.a.b.m1.c;
import f.k.a.b.o1.o_2;
import f.k.a.b.p1.e;

/** A real SimpleExoPlayer that also takes the 2.11 calls under their obfuscated names. */
@SuppressWarnings("deprecation")
public class y0 extends SimpleExoPlayer {

    public y0(Context context, a0_2 renderersFactory, c trackSelector, y_2 loadControl, o_2 bandwidthMeter,
              f.k.a.b.c1.a analyticsCollector, e clock, Looper looper) {
        // Lazy preparation is fixed to true and a default media source factory built from the
        // context is added, two arguments the 2.11 constructor did not take.
        super(context, renderersFactory.configured(), trackSelector, new DefaultMediaSourceFactory(context), loadControl,
                bandwidthMeter.real, analyticsCollector, true, clock.real, looper);
    }

    /** getCurrentPosition */
    public long c() {
        return getCurrentPosition();
    }

    /** setPlayWhenReady */
    public void d(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** getCurrentWindowIndex */
    public int H() {
        return getCurrentMediaItemIndex();
    }

    /** seekTo(windowIndex, positionMs) */
    public void j(int windowIndex, long positionMs) {
        seekTo(windowIndex, positionMs);
    }

    /** prepare(MediaSource): the 2.11 call sets the source and prepares it. */
    public void O(t_2 mediaSource) {
        setMediaSource((MediaSource) mediaSource);
        prepare();
    }

    /** release */
    public void P() {
        release();
    }

    /** setSeekParameters */
    public void S(x0 seekParameters) {
        setSeekParameters(seekParameters.real);
    }
}
