package au.bravivel.apps.subsplayer.ui.youtube.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.dictionary.widget.PlayerState;
import app.dictionary.widget.SentenceView;
import app.navigation.Screens;
import app.player.ui.BasePlayerActivity;
import app.subscription2.SubscriptionManager;
import app.translate.RemoteConfig;
import app.ui.ids.ViewIds;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.subscription.offer.a.SubscriptionAActivity;
import au.suby.data.db.AppDatabase;

/** The YouTube player lists the video's captions, follows the player's time, and a word tap is saved and translated. */
public class YtPlayerJobTest extends AppTest {
    /** A phone's screen: Robolectric's default 320x470 leaves the list under the player no height. */
    public static final String PHONE = "w411dp-h891dp";

    @After
    public void noPurchase() {
        BillingClient.setPurchaseForTest(null);
        au.bravivel.apps.subsplayer.billing.disk.db.SubscriptionsDatabase.instance = null;
    }

    @Test
    @Config(qualifiers = PHONE)
    public void captionsFollowThePlayerAndAWordTapIsSaved() throws Exception {
        YoutubePlayerActivity activity = openWithCaptions();
        YouTubePlayerBridge player = player(activity);
        // the video plays and is moved on to 12.5 s: the list highlights the fifth line
        player.sendStateChange("PLAYING");
        player.sendVideoCurrentTime("12.5");
        waitFor(() -> activity.subtitlesRecyclerView.highlightedPosition == 4 || idle(400));
        assertEquals("The wind is strong near the sea.", ((PlayerState) activity.subtitlesAdapter.items.get(4)).text);

        // a tap on "weather" in the second line saves the word with its sentence and opens the translation popup
        tapWord(activity, 1, "weather");
        AppDatabase db = koin(AppDatabase.class);
        waitFor(() -> count(db, "SELECT * FROM Words WHERE word = 'weather'") == 1
                && count(db, "SELECT * FROM Sentences WHERE sentence = 'The weather is cold, and the rain is coming.'") == 1
                && translation(activity) != null);
        // a free user's popup shows the subscribe link in place of the translation; the link opens the subscription offer
        TextView translation = translation(activity);
        assertEquals(activity.getString(R.string.subscribe_to_see_translations).replaceAll("</?subscr>", ""), translation.getText().toString());
        Spanned link = (Spanned) translation.getText();
        link.getSpans(0, link.length(), ClickableSpan.class)[0].onClick(translation);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SubscriptionAActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aSubscribersWordTapShowsTheTranslation() throws Exception {
        SubscriptionManager manager = koin(SubscriptionManager.class);
        BillingClient.setPurchaseForTest("month_1");
        launch(SubscriptionAActivity.class, new Screens.SubscriptionScreen(manager, koin(RemoteConfig.class)).getActivityIntent(app()))
                .findViewById(ViewIds.subscribeButton).performClick();
        waitFor(manager::isSubscribed);

        YoutubePlayerActivity activity = openWithCaptions();
        tapWord(activity, 1, "weather");
        waitFor(() -> translation(activity) != null);
        // the stand-in translation host's word for "weather" in the default native language, Spanish
        assertEquals("tiempo", translation(activity).getText().toString());
    }

    /** Headphones pulled out while the video plays: the embedded player is paused on its next tick. */
    @Test
    @Config(qualifiers = PHONE)
    public void unpluggingTheHeadphonesPausesTheVideo() throws Exception {
        ShadowAudioManager audio = shadowOf((AudioManager) app().getSystemService(Context.AUDIO_SERVICE));
        AudioDeviceInfo speaker = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER).build();
        audio.setOutputDevices(Arrays.asList(speaker,
                AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()));
        YoutubePlayerActivity activity = openWithCaptions();
        YouTubePlayerBridge player = player(activity);
        ShadowWebView web = shadowOf(find(activity.findViewById(ViewIds.youTubePlayerView), WebView.class));
        player.sendStateChange("PLAYING");
        player.sendVideoCurrentTime("1.0");
        idle(100);

        audio.setOutputDevices(Arrays.asList(speaker));
        app().sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        idle(100);
        player.sendVideoCurrentTime("1.1");
        // each call the app makes on the embedded player from here, in order
        List<String> calls = new ArrayList<>();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        while (!looper.isIdle()) {
            looper.runOneTask();
            String url = web.getLastLoadedUrl();
            if (url != null && (calls.isEmpty() || !url.equals(calls.get(calls.size() - 1)))) calls.add(url);
        }
        assertTrue(calls.toString(), calls.contains("javascript:pauseVideo()"));
    }

    @Test
    public void aVideoWithoutCaptionsHidesTheListAndShowsTheAutoGeneratedHint() throws Exception {
        Intent intent = new Screens.YoutubePlayerScreen("spTravel03c").getActivityIntent(app());
        YoutubePlayerActivity activity = launch(YoutubePlayerActivity.class, intent);
        View hint = activity.findViewById(ViewIds.autogeneratedSubtitlesView);
        waitFor(() -> activity.subtitlesRecyclerView.getVisibility() != View.VISIBLE
                && hint.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.autogen_subtitles),
                ((au.bravivel.app.widgets.v2.ToolbarHintView) hint).getModel().text);
    }

    @Test
    public void autoGeneratedCaptionsAreListedUnderTheAutoGeneratedHint() throws Exception {
        // spMarket01a has English captions only as an auto-generated (vssId "a.en") track
        Intent intent = new Screens.YoutubePlayerScreen("spMarket01a").getActivityIntent(app());
        YoutubePlayerActivity activity = launch(YoutubePlayerActivity.class, intent);
        View hint = activity.findViewById(ViewIds.autogeneratedSubtitlesView);
        waitFor(() -> activity.subtitlesPending && hint.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.subtitlesRecyclerView.getVisibility());
    }

    /** Opens the video as the app's navigation does (Explore, History, a link) and waits for its caption list. */
    public static YoutubePlayerActivity open(String videoId) throws Exception {
        YoutubePlayerActivity activity = launch(YoutubePlayerActivity.class, new Screens.YoutubePlayerScreen(videoId).getActivityIntent(app()));
        waitFor(() -> activity.subtitlesPending);
        return activity;
    }

    /** Opens enWeather6f, lets the embedded player get ready and waits for its six caption lines. */
    public static YoutubePlayerActivity openWithCaptions() throws Exception {
        YoutubePlayerActivity activity = open("enWeather6f");
        // the player view starts on the system's connectivity broadcast; its JavaScript bridge then reports the iframe ready
        app().sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        YouTubePlayerBridge player = player(activity);
        player.sendYouTubeIFrameAPIReady();
        player.sendReady();
        waitFor(() -> activity.subtitlesAdapter.items.size() == 6 || idle(250));
        return activity;
    }

    private static YouTubePlayerBridge player(YoutubePlayerActivity activity) {
        return (YouTubePlayerBridge) shadowOf(find(activity.findViewById(ViewIds.youTubePlayerView), WebView.class))
                .getJavascriptInterface("YouTubePlayerBridge");
    }

    /** Taps the word's span in the shown row of the given line (the YouTube and the local player bind their rows alike). */
    public static void tapWord(BasePlayerActivity<?, ?> activity, int position, String word) throws Exception {
        activity.subtitlesRecyclerView.scrollToPosition(position);
        waitFor(() -> row(activity, position) != null || idle(50));
        TextView line = row(activity, position).findViewById(ViewIds.titleTextView);
        assertEquals(((PlayerState) activity.subtitlesAdapter.items.get(position)).text, line.getText().toString());
        Spanned text = (Spanned) line.getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString().equals(word)) {
                span.onClick(line);
            }
        }
    }

    /** The translation text of the word popup, null while no popup is shown. */
    private static TextView translation(YoutubePlayerActivity activity) {
        androidx.fragment.app.Fragment popup = activity.getSupportFragmentManager().findFragmentByTag("translators");
        return popup == null || popup.getView() == null ? null
                : popup.getView().findViewById(activity.getResources().getIdentifier("translationTextView", "id", activity.getPackageName()));
    }

    /** Lets the main looper's clock run on (the list fills and the repeat engine polls on timers); always false. */
    private static boolean idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return false;
    }

    private static SentenceView row(BasePlayerActivity<?, ?> activity, int position) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = activity.subtitlesRecyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? null : find(holder.itemView, SentenceView.class);
    }

    public static int count(AppDatabase db, String sql) {
        try (Cursor c = db.query(sql, null)) {
            return c.getCount();
        }
    }
}
