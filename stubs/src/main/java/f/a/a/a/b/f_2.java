// Stands for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer (android-youtube-player core 11.1.0), under its obfuscated name.
package f.a.a.a.b;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The library creates the player and hands it to the listeners; this class wraps it under the
 * obfuscated name, one wrapper per player, and hands each call on to it.
 */
public final class f_2 {

    private static final Map<YouTubePlayer, f_2> WRAPPERS = new WeakHashMap<>();

    public final YouTubePlayer player;

    private f_2(YouTubePlayer player) {
        this.player = player;
    }

    public static f_2 of(YouTubePlayer player) {
        if (player == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            f_2 wrapper = WRAPPERS.get(player);
            if (wrapper == null) {
                wrapper = new f_2(player);
                WRAPPERS.put(player, wrapper);
            }
            return wrapper;
        }
    }

    /** seekTo, in seconds */
    public void a(float seconds) {
        player.seekTo(seconds);
    }

    /** removeListener */
    public boolean c(YouTubePlayerListener listener) {
        return player.removeListener(listener);
    }

    /** loadVideo */
    public void d(String videoId, float startSeconds) {
        player.loadVideo(videoId, startSeconds);
    }

    /** pause */
    public void e() {
        player.pause();
    }

    /** addListener */
    public boolean f(YouTubePlayerListener listener) {
        return player.addListener(listener);
    }

    /** play */
    public void g() {
        player.play();
    }

    /** volume 0..100 */
    public void setVolume(int volume) {
        player.setVolume(volume);
    }

    /** The iframe player takes one of its fixed rates: the nearest one is chosen. */
    public void setPlaybackRate(float rate) {
        // Unlike the library player, whose setPlaybackRate takes a PlaybackRate constant, this
        // takes any float and picks the nearest fixed rate. A tie keeps the earlier constant of
        // values(), since only a strictly smaller distance replaces the pick: 0.75 is 0.25 from
        // both RATE_0_5 and RATE_1, so RATE_0_5 is chosen.
        PlayerConstants.PlaybackRate best = PlayerConstants.PlaybackRate.RATE_1;
        float bestDistance = Float.MAX_VALUE;
        for (PlayerConstants.PlaybackRate candidate : PlayerConstants.PlaybackRate.values()) {
            float value = c.rateOf(candidate);
            if (value <= 0f) {
                continue;
            }
            float distance = Math.abs(value - rate);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = candidate;
            }
        }
        player.setPlaybackRate(best);
    }
}
