// Stands for com.google.android.exoplayer2.Timeline (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b;

import com.google.android.exoplayer2.Timeline;

/** Holds the timeline the library reports. */
public final class z0 {
    public final Timeline real;

    public z0(Timeline real) {
        this.real = real;
    }
}
