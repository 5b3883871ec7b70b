// Stands for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener (android-youtube-player core 11.1.0), under its obfuscated name.
package f.a.a.a.b.h;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import f.a.a.a.b.b;
import f.a.a.a.b.c;
import f.a.a.a.b.e;
import f.a.a.a.b.f_2;

/**
 * The library calls the real callbacks; each hands on to the obfuscated one the project overrides.
 */
public interface d_2 extends YouTubePlayerListener {

    /** onCurrentSecond: the project's wrapper takes its time ticks here (YouTubePlayerWrapper.b) */
    void b(f_2 youTubePlayer, float second);

    /** onPlaybackRateChange */
    void e(f_2 youTubePlayer, c playbackRate);

    /** onReady */
    void f(f_2 youTubePlayer);

    /** onVideoId */
    void g(f_2 youTubePlayer, String videoId);

    /** onStateChange */
    void h(f_2 youTubePlayer, e state);

    /** onApiChange */
    void j(f_2 youTubePlayer);

    /** onVideoLoadedFraction: the wrapper applies a queued seek here */
    void l(f_2 youTubePlayer, float loadedFraction);

    /** onError */
    void p(f_2 youTubePlayer, f.a.a.a.b.d_2 error);

    /** onVideoDuration */
    void r(f_2 youTubePlayer, float duration);

    /** onPlaybackQualityChange */
    void s(f_2 youTubePlayer, b playbackQuality);

    @Override
    default void onReady(YouTubePlayer youTubePlayer) {
        f(f_2.of(youTubePlayer));
    }

    @Override
    default void onStateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlayerState state) {
        // Converting by name throws IllegalArgumentException for any library constant this enum
        // lacks, a failure the library's own listener never meets.
        h(f_2.of(youTubePlayer), e.of(state));
    }

    @Override
    default void onPlaybackQualityChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackQuality playbackQuality) {
        s(f_2.of(youTubePlayer), b.of(playbackQuality));
    }

    @Override
    default void onPlaybackRateChange(YouTubePlayer youTubePlayer, PlayerConstants.PlaybackRate playbackRate) {
        e(f_2.of(youTubePlayer), c.of(playbackRate));
    }

    @Override
    default void onError(YouTubePlayer youTubePlayer, PlayerConstants.PlayerError error) {
        p(f_2.of(youTubePlayer), f.a.a.a.b.d_2.of(error));
    }

    @Override
    default void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        b(f_2.of(youTubePlayer), second);
    }

    @Override
    default void onVideoDuration(YouTubePlayer youTubePlayer, float duration) {
        r(f_2.of(youTubePlayer), duration);
    }

    @Override
    default void onVideoLoadedFraction(YouTubePlayer youTubePlayer, float loadedFraction) {
        l(f_2.of(youTubePlayer), loadedFraction);
    }

    @Override
    default void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        g(f_2.of(youTubePlayer), videoId);
    }

    @Override
    default void onApiChange(YouTubePlayer youTubePlayer) {
        j(f_2.of(youTubePlayer));
    }
}
