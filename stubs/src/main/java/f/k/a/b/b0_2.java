// Stands for com.google.android.exoplayer2.ExoPlaybackException (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b;

import com.google.android.exoplayer2.PlaybackException;

/** Holds the playback error the library reports. */
public final class b0_2 {
    public final PlaybackException real;

    public b0_2(PlaybackException real) {
        this.real = real;
    }
}
