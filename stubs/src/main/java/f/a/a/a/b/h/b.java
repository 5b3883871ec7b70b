// Stands for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback (android-youtube-player core 11.1.0), under its obfuscated name.
package f.a.a.a.b.h;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback;

import f.a.a.a.b.f_2;

/** The library's onYouTubePlayer hands on to the obfuscated a the project overrides. */
public interface b extends YouTubePlayerCallback {

    /** onYouTubePlayer */
    void a(f_2 youTubePlayer);

    @Override
    default void onYouTubePlayer(YouTubePlayer youTubePlayer) {
        a(f_2.of(youTubePlayer));
    }
}
