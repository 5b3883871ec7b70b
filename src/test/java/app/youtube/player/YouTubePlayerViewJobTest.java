/*
 * Opens the player screen for one video id, finds the iframe WebView inside the YouTubePlayerView
 * and the bridge registered on it, and calls the bridge as the page's script would. The first test
 * checks that the ready calls hand the player to the presenter's wrapper and load the video. It
 * also checks that duration, state and time reach the position text and hide the progress bar. The
 * second test checks that a seek asked of the wrapper is held until the next time and
 * loaded-fraction calls, and is then sent to the page.
 */
package app.youtube.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Test;

import app.navigation.Screens;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.youtube.player.YoutubePlayerActivity;

/**
 * android-youtube-player: the player screen's YouTubePlayerView sets up its iframe
 * WebView; when the iframe (played here by calling the page's bridge as its script would) reports
 * ready, the video's length and time and the playing state, the app's listeners get the player
 * (the presenter's wrapper loads the video into it) and show and track the position.
 */
public class YouTubePlayerViewJobTest extends AppTest {
    @Test
    public void thePlayerViewHandsItsCallbacksToTheAppsListeners() throws Exception {
        YoutubePlayerActivity screen = launch(YoutubePlayerActivity.class,
                new Screens.YoutubePlayerScreen("spTravel03c").getActivityIntent(app()));
        // the system tells the receivers of connectivity changes that the device is online (a sticky broadcast)
        app().sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling delivers the broadcast and whatever the start posted before the view tree is
        // searched.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View playerView = screen.findViewById(app.ui.ids.ViewIds.youTubePlayerView);
        WebView iframe = webView(playerView);
        // The WebView's shadow keeps interfaces added with addJavascriptInterface under their
        // names. The cast lets the test call the bridge's send methods directly.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(iframe).getJavascriptInterface("YouTubePlayerBridge");
        waitFor(() -> screen.getPresenter() != null);
        YoutubePlayerPresenter presenter = (YoutubePlayerPresenter) screen.getPresenter();

        // Both calls are made in the order the page sends them. The wait below checks that they
        // reached the presenter's wrapper.
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        waitFor(() -> presenter.playerWrapper.youTubePlayer != null);
        // The last loaded URL is the latest javascript: call into the page, and it holds the id
        // once the video has been sent to load.
        waitFor(() -> String.valueOf(shadowOf(iframe).getLastLoadedUrl()).contains("spTravel03c"));

        // Values come as strings, as the page passes them: 120 seconds long, 12.5 seconds in.
        bridge.sendVideoDuration("120");
        bridge.sendStateChange("PLAYING");
        bridge.sendVideoCurrentTime("12.5");
        // Positions are in milliseconds: 12.5 s * 1000 = 12500.
        waitFor(() -> presenter.playerWrapper.getPosition() == 12_500);
        TextView position = playerView.findViewById(R.id.positionTextView);
        // 12.5 s shows as 00:12, with the fraction dropped, and 120 s as 02:00.
        assertEquals("00:12 / 02:00", position.getText().toString());
        // Checking "not VISIBLE" accepts either GONE or INVISIBLE.
        assertTrue(playerView.findViewById(R.id.progressBar).getVisibility() != View.VISIBLE);
    }

    /**
     * A seek the app asks for (the repeat engine's) waits for the iframe's next tick: the position
     * keeps the target while it is pending, then the iframe is told to seek and the callback runs.
     */
    @Test
    public void aQueuedSeekIsSentToTheIframeOnItsNextTick() throws Exception {
        YoutubePlayerActivity screen = launch(YoutubePlayerActivity.class,
                new Screens.YoutubePlayerScreen("spTravel03c").getActivityIntent(app()));
        app().sendBroadcast(new android.content.Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        WebView iframe = webView(screen.findViewById(app.ui.ids.ViewIds.youTubePlayerView));
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(iframe).getJavascriptInterface("YouTubePlayerBridge");
        waitFor(() -> screen.getPresenter() != null);
        YoutubePlayerPresenter presenter = (YoutubePlayerPresenter) screen.getPresenter();
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        waitFor(() -> presenter.playerWrapper.youTubePlayer != null);

        // A one-element array lets the lambda record the callback, because lambdas can only
        // capture effectively final locals.
        boolean[] done = new boolean[1];
        // Target 30000 ms. The callback's type expects a return value, so it returns null.
        presenter.playerWrapper.seekTo(30_000, () -> { done[0] = true; return null; });
        // one tick of the iframe's timer: its time, then its loaded fraction
        bridge.sendVideoCurrentTime("12.5");
        // The loaded fraction closes the tick, after which the queued seek is expected to go out.
        bridge.sendVideoLoadedFraction("0.2");
        waitFor(() -> done[0]);
        // The position reports the target, 30000, not the 12500 the iframe last sent.
        assertEquals(30_000, presenter.playerWrapper.getPosition());
        // The prefix matches however the seconds are written, for example 30 or 30.0.
        waitFor(() -> String.valueOf(shadowOf(iframe).getLastLoadedUrl()).startsWith("javascript:seekTo(30"));
    }

    /**
     * Depth-first search for the first WebView at or under the view, or null.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
