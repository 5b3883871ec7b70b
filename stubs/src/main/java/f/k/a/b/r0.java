// Stands for com.google.android.exoplayer2.Player (ExoPlayer 2.11 API, handed on to ExoPlayer 2.19.1), under its obfuscated name.
package f.k.a.b;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;

import f.k.a.b.k1.h0;
import f.k.a.b.m1.h;

/** Holds the player the library hands to callbacks. */
public final class r0 {
    public final Player real;

    public r0(Player real) {
        this.real = real;
    }

    /**
     * Stands for Player.EventListener (2.11). The 2.19 listener callbacks hand on to the obfuscated
     * ones; C (tracks as group and selection arrays), c (seek processed) and the three-argument
     * timeline callback o have no 2.19 counterpart and are not called.
     */
    public interface a extends Player.Listener {

        /** onTracksChanged(TrackGroupArray, TrackSelectionArray) */
        void C(h0 trackGroups, h trackSelections);

        /** onIsPlayingChanged */
        void F(boolean isPlaying);

        /** onPlaybackParametersChanged */
        void H(o0 parameters);

        /** onLoadingChanged */
        void L(boolean isLoading);

        /** onSeekProcessed */
        void c();

        /** onPositionDiscontinuity */
        void e(int reason);

        /** onPlayerStateChanged */
        void f(boolean playWhenReady, int playbackState);

        /** onShuffleModeEnabledChanged */
        void g(boolean enabled);

        /** onRepeatModeChanged */
        void h(int mode);

        /** onPlaybackSuppressionReasonChanged */
        void n(int reason);

        /** onTimelineChanged(timeline, manifest, reason) */
        void o(z0 timeline, Object manifest, int reason);

        /** onPlayerError */
        void p(b0_2 error);

        /** onTimelineChanged(timeline, reason) */
        void t(z0 timeline, int reason);

        @Override
        default void onIsPlayingChanged(boolean isPlaying) {
            F(isPlaying);
        }

        @Override
        default void onPlaybackParametersChanged(PlaybackParameters parameters) {
            // Skip-silence always arrives here as false, whatever the player is set to, whereas
            // the 2.11 parameters carried the player's real flag.
            H(new o0(parameters, false));
        }

        @Override
        default void onIsLoadingChanged(boolean isLoading) {
            L(isLoading);
        }

        @Override
        default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            e(reason);
        }

        @Override
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            f(playWhenReady, playbackState);
        }

        @Override
        default void onShuffleModeEnabledChanged(boolean enabled) {
            g(enabled);
        }

        @Override
        default void onRepeatModeChanged(int mode) {
            h(mode);
        }

        @Override
        default void onPlaybackSuppressionReasonChanged(int reason) {
            n(reason);
        }

        @Override
        default void onPlayerError(PlaybackException error) {
            p(new b0_2(error));
        }

        @Override
        default void onTimelineChanged(Timeline timeline, int reason) {
            t(new z0(timeline), reason);
        }
    }
}
