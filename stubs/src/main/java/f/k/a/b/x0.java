// Stands for com.google.android.exoplayer2.SeekParameters (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b;

import com.google.android.exoplayer2.SeekParameters;

/** Holds the library's (final) seek parameters. */
public final class x0 {
    public final SeekParameters real;

    public x0(long toleranceBeforeUs, long toleranceAfterUs) {
        this.real = new SeekParameters(toleranceBeforeUs, toleranceAfterUs);
    }
}
