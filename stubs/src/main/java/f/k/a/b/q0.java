// Stands for com.google.android.exoplayer2.Player.EventListener's default methods (R8's $-CC companion) (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b;

import f.k.a.b.k1.h0;
import f.k.a.b.m1.h;

/** The listener's default callbacks, each of which does nothing, as in the library. */
public final class q0 {

    private q0() {
    }

    /** onLoadingChanged */
    public static void a(r0.a listener, boolean isLoading) {
    }

    /** onShuffleModeEnabledChanged */
    public static void b(r0.a listener, boolean enabled) {
    }

    /** onPlaybackParametersChanged */
    public static void c(r0.a listener, o0 parameters) {
    }

    /** onPositionDiscontinuity */
    public static void d(r0.a listener, int reason) {
    }

    /** onPlayerError */
    public static void e(r0.a listener, b0_2 error) {
    }

    /** onRepeatModeChanged */
    public static void f(r0.a listener, int mode) {
    }

    /** onPlaybackSuppressionReasonChanged */
    public static void g(r0.a listener, int reason) {
    }

    /** onSeekProcessed */
    public static void h(r0.a listener) {
    }

    /** onIsPlayingChanged */
    public static void i(r0.a listener, boolean isPlaying) {
    }

    /** onTimelineChanged(timeline, reason) */
    public static void j(r0.a listener, z0 timeline, int reason) {
    }

    /** onTimelineChanged(timeline, manifest, reason) */
    public static void k(r0.a listener, z0 timeline, Object manifest, int reason) {
    }

    /** onTracksChanged */
    public static void l(r0.a listener, h0 trackGroups, h trackSelections) {
    }
}
