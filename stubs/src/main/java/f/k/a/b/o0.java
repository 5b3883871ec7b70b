// Stands for com.google.android.exoplayer2.PlaybackParameters (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b;

import com.google.android.exoplayer2.PlaybackParameters;

/**
 * Holds the library's (final) playback parameters. Skip-silence moved out of them in 2.19 (the
 * player's setSkipSilenceEnabled); it is kept here as given.
 */
public final class o0 {
    public final PlaybackParameters real;
    public final boolean skipSilence;

    public o0(float speed, float pitch, boolean skipSilence) {
        this(new PlaybackParameters(speed, pitch), skipSilence);
    }

    public o0(PlaybackParameters real, boolean skipSilence) {
        this.real = real;
        this.skipSilence = skipSilence;
    }
}
