package au.bravivel.apps.subsplayer.service.feed;

import static org.junit.Assert.assertNotNull;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;

import java.util.List;

import app.data.YouTubeDao;
import app.data.YouTubePlaylist;
import app.data.dao.ItemDao;
import app.data.dao.PlaylistRepository;
import app.data.dao.NotificationDao;
import app.data.entity.NotificationEntity;
import app.data.entity.YouTubeVideoEntity;
import app.subtitles.model.SpeechDownloader;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.service.SubyFirebaseMessagingService;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * J25: subscribing to a channel queues the subscriptions crawl (SubscriptionsCrawlerWorker), which stores the
 * channel's videos from the stand-in server; the push check_channels_all runs RefreshFeedsWorker, which turns
 * them into notifications; FetchPlaylistWorker gives a saved playlist's videos their levels.
 */
public class FeedRefreshJobTest extends AppTest {
    private static final String PLAYLIST = "PLspanishBasics000001";

    @Test
    public void aSubscriptionIsCrawledAndARefreshNotifiesItsVideos() throws Exception {
        androidx.work.WorkManager.initialize(app(), new androidx.work.Configuration.Builder().build());
        SpeechDownloader subscriptions = koin(SpeechDownloader.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> subscriptions.subscribe("UCrussianWithOlga00004", "Russian with Olga", c));

        YouTubeDao videos = koin(YouTubeDao.class);
        waitFor(() -> {
            String titles = "";
            for (YouTubeVideoEntity video : (List<YouTubeVideoEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> videos.getAllVideos(c))) {
                titles += video.title + " | ";
            }
            return titles.contains("Learn Russian: Saying Hello") && titles.contains("Russian Words for Family");
        });

        new SubyFirebaseMessagingService().onMessageReceived(new RemoteMessage.Builder("app").addData("action", "check_channels_all").build());
        NotificationDao notifications = koin(NotificationDao.class);
        waitFor(() -> {
            String urls = "";
            for (NotificationEntity n : (List<NotificationEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> notifications.getAll(c))) {
                urls += n.uri + " | ";
            }
            return urls.contains("ruHello009i") && urls.contains("ruFamily10j");
        });
    }

    @Test
    public void aSavedPlaylistsVideosGetTheirLevelsFromFetchPlaylistWorker() throws Exception {
        androidx.work.WorkManager.initialize(app(), new androidx.work.Configuration.Builder().build());
        YouTubeDao videos = koin(YouTubeDao.class);
        PlaylistRepository playlists = koin(PlaylistRepository.class);
        // What the playlist page's like does: the scraped playlist is saved with its videos (no levels yet).
        YouTubePlaylist saved = (YouTubePlaylist) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> videos.fetchPlaylist(PLAYLIST, () -> Unit.INSTANCE, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> playlists.addPlaylist(saved.playlist, saved.videos, c));

        // The work AndroidAppActions.showSpeakerError queues (there on an idle device, which Robolectric never is).
        OneTimeWorkRequest fetch = new OneTimeWorkRequest.Builder(FetchPlaylistWorker.class)
                .setInputData(new Data.Builder().putString("0", PLAYLIST).build()).build();
        WorkManager.getInstance(app()).enqueue(fetch);
        waitFor(() -> WorkManager.getInstance(app()).getWorkInfoById(fetch.getId()).get().getState() == WorkInfo.State.SUCCEEDED);
        ItemDao stored = koin(ItemDao.class);
        YouTubeVideoEntity market = (YouTubeVideoEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> stored.findById("spMarket01a", c));
        assertNotNull(market.level);
    }
}
