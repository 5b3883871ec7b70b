// Stands for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError (android-youtube-player core 11.1.0), under its obfuscated name.
package f.a.a.a.b;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

/** Same constants in the same order as the library's enum. */
public enum d_2 {
    UNKNOWN, INVALID_PARAMETER_IN_REQUEST, HTML_5_PLAYER, VIDEO_NOT_FOUND, VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER;

    public static d_2 of(PlayerConstants.PlayerError error) {
        return valueOf(error.name());
    }
}
