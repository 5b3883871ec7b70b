// Stands for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState (android-youtube-player core 11.1.0), under its obfuscated name.
package f.a.a.a.b;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

/** Same constants in the same order as the library's enum. */
public enum e {
    UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED;

    public static e of(PlayerConstants.PlayerState state) {
        return valueOf(state.name());
    }
}
