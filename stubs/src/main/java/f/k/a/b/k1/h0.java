// Stands for com.google.android.exoplayer2.source.TrackGroupArray (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.k1;

import com.google.android.exoplayer2.source.TrackGroupArray;

/** Holds the library's track groups. */
public final class h0 {
    public final TrackGroupArray real;

    public h0(TrackGroupArray real) {
        this.real = real;
    }
}
