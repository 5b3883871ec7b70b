// Stands for com.google.android.exoplayer2.ui.TimeBar (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b.n1;

import com.google.android.exoplayer2.ui.TimeBar;

/** Holds the time bar the library hands to scrub listeners. */
public final class s_2 {
    public final TimeBar real;

    public s_2(TimeBar real) {
        this.real = real;
    }

    /** Stands for TimeBar.OnScrubListener: the library's callbacks hand on to a, b and d. */
    public interface a extends TimeBar.OnScrubListener {

        /** onScrubMove */
        void a(s_2 timeBar, long position);

        /** onScrubStart */
        void b(s_2 timeBar, long position);

        /** onScrubStop */
        void d(s_2 timeBar, long position, boolean canceled);

        @Override
        default void onScrubMove(TimeBar timeBar, long position) {
            // A fresh s_2 wraps the time bar on every callback, so two callbacks never share one
            // object, unlike the library, which passes its own TimeBar.
            a(new s_2(timeBar), position);
        }

        @Override
        default void onScrubStart(TimeBar timeBar, long position) {
            b(new s_2(timeBar), position);
        }

        @Override
        default void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
            d(new s_2(timeBar), position, canceled);
        }
    }
}
