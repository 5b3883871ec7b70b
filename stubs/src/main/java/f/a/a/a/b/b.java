// Stands for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality (android-youtube-player core 11.1.0), under its obfuscated name.
package f.a.a.a.b;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

/** Same constants in the same order as the library's enum. */
public enum b {
    UNKNOWN, SMALL, MEDIUM, LARGE, HD720, HD1080, HIGH_RES, DEFAULT;

    public static b of(PlayerConstants.PlaybackQuality quality) {
        return valueOf(quality.name());
    }
}
