// Stands for com.google.android.exoplayer2.util.Clock (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.p1;

import com.google.android.exoplayer2.util.Clock;

/** Holds the library's clock. */
public final class e {

    /** DEFAULT */
    public static final e a = new e(Clock.DEFAULT);

    public final Clock real;

    private e(Clock real) {
        this.real = real;
    }
}
