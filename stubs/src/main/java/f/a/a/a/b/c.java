// Stands for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate (android-youtube-player core 11.1.0), under its obfuscated name.
package f.a.a.a.b;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

/** Same constants in the same order as the library's enum. */
public enum c {
    UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2;

    public static c of(PlayerConstants.PlaybackRate rate) {
        return valueOf(rate.name());
    }

    /** The rate as a number, 0 for UNKNOWN. */
    static float rateOf(PlayerConstants.PlaybackRate rate) {
        switch (rate) {
            case RATE_0_25: return 0.25f;
            case RATE_0_5: return 0.5f;
            case RATE_1: return 1f;
            case RATE_1_5: return 1.5f;
            case RATE_2: return 2f;
            default: return 0f;
        }
    }
}
