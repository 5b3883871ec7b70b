// Stands for com.google.android.exoplayer2.trackselection.TrackSelectionArray (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.m1;

import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

/** Holds the library's track selections. */
public final class h {
    public final TrackSelectionArray real;

    public h(TrackSelectionArray real) {
        this.real = real;
    }
}
