/*
 * Runs the feed's background work end to end with a real WorkManager, initialised per test. The
 * first test subscribes to a channel, waits for the crawl to store its videos, then sends
 * check_channels_all and waits for notifications that point at both videos. The second opens a
 * playlist page through the YouTube router and taps like. It finds the unique work named from the
 * FETCH_PLAYLIST prefix plus the playlist id, re-enqueues a plain copy of that request, and checks
 * a video got a level. Every outcome is polled with waitFor, since the workers finish on other
 * threads.
 */
package au.bravivel.apps.subsplayer.service.feed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import app.data.YouTubeDao;
import app.data.dao.ItemDao;
import app.data.dao.NotificationDao;
import app.data.entity.NotificationEntity;
import app.data.entity.YouTubeVideoEntity;
import app.explore.ExploreJobTest;
import app.navigation.PlaylistScreen;
import app.navigation2.AppRouter;
import app.subtitles.model.SpeechDownloader;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.service.SubyFirebaseMessagingService;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Subscribing to a channel queues the subscriptions crawl (SubscriptionsCrawlerWorker), which stores the
 * channel's videos from the stand-in server; the push check_channels_all runs RefreshFeedsWorker, which turns
 * them into notifications; a like on a playlist page queues FetchPlaylistWorker, which gives its videos their levels.
 */
public class FeedRefreshJobTest extends AppTest {
    /**
     * Used both to open the page and to build the unique work name, so the two must match for the
     * lookup to find the queued fetch.
     */
    private static final String PLAYLIST = "PLspanishBasics000001";

    @Test
    public void aSubscriptionIsCrawledAndARefreshNotifiesItsVideos() throws Exception {
        // Initialised with the default configuration before anything enqueues work, so the crawl
        // queued by subscribe lands in this instance.
        androidx.work.WorkManager.initialize(app(), new androidx.work.Configuration.Builder().build());
        SpeechDownloader subscriptions = koin(SpeechDownloader.class);
        // runBlocking waits only for subscribe itself; the crawl it queues runs later, hence the
        // polling below.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> subscriptions.subscribe("UCrussianWithOlga00004", "Russian with Olga", c));

        YouTubeDao videos = koin(YouTubeDao.class);
        waitFor(() -> {
            String titles = "";
            // The cast is needed because runBlocking hands back the suspend call's result as
            // Object.
            for (YouTubeVideoEntity video : (List<YouTubeVideoEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> videos.getAllVideos(c))) {
                titles += video.title + " | ";
            }
            // Titles are joined with " | " only so contains can search all of them at once; both
            // videos must be stored before the refresh is sent.
            return titles.contains("Learn Russian: Saying Hello") && titles.contains("Russian Words for Family");
        });

        // Handled on the test thread, but the RefreshFeedsWorker it starts runs asynchronously, so
        // the notifications are polled.
        new SubyFirebaseMessagingService().onMessageReceived(new RemoteMessage.Builder("app").addData("action", "check_channels_all").build());
        NotificationDao notifications = koin(NotificationDao.class);
        waitFor(() -> {
            String urls = "";
            for (NotificationEntity n : (List<NotificationEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> notifications.getAll(c))) {
                urls += n.uri + " | ";
            }
            // Matched by the video id inside each stored notification's uri.
            return urls.contains("ruHello009i") && urls.contains("ruFamily10j");
        });
    }

    @Test
    public void aLikedPlaylistsVideosGetTheirLevelsFromTheQueuedFetchPlaylistWorker() throws Exception {
        androidx.work.WorkManager.initialize(app(), new androidx.work.Configuration.Builder().build());
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        KoinJavaComponent.get(AppRouter.class, new StringQualifier("routerYoutube"))
                .navigateTo(new PlaylistScreen("Spanish for Beginners", "", null, PLAYLIST));
        waitFor(() -> ExploreJobTest.texts(main).contains("Learn Spanish: At the Market"));
        String name = "au.bravivel.apps.subsplayer.service.FETCH_PLAYLIST" + PLAYLIST;
        // Precondition: opening the page queues no fetch, so the one found later can only come
        // from the like.
        assertTrue(WorkManager.getInstance(app()).getWorkInfosForUniqueWork(name).get().isEmpty());

        View like = main.findViewById(R.id.likeButton);
        // The like button is waited for until it is visible before it is clicked.
        waitFor(() -> like.getVisibility() == View.VISIBLE);
        like.performClick();
        // The tap queues the work asynchronously, so the unique-work list is polled until it is
        // non-empty.
        waitFor(() -> !WorkManager.getInstance(app()).getWorkInfosForUniqueWork(name).get().isEmpty());

        // The queued fetch waits for an idle device, which Robolectric never is: its spec is run as it stands.
        WorkInfo queued = WorkManager.getInstance(app()).getWorkInfosForUniqueWork(name).get().get(0);
        // The spec is read from WorkManager's database on a pool thread through supplyAsync and
        // joined with get().
        WorkSpec spec = CompletableFuture.supplyAsync(() -> WorkManagerImpl.getInstance(app()).getWorkDatabase()
                .workSpecDao().getWorkSpec(queued.getId().toString())).get();
        // Only the worker class and input data are carried over, so the copy has none of the
        // original's constraints; a class that is not a ListenableWorker makes asSubclass throw.
        OneTimeWorkRequest fetch = new OneTimeWorkRequest.Builder(Class.forName(spec.workerClassName).asSubclass(ListenableWorker.class))
                .setInputData(spec.input).build();
        WorkManager.getInstance(app()).enqueue(fetch);
        // Only SUCCEEDED ends the wait; a failed worker leaves it to time out.
        waitFor(() -> WorkManager.getInstance(app()).getWorkInfoById(fetch.getId()).get().getState() == WorkInfo.State.SUCCEEDED);
        ItemDao stored = koin(ItemDao.class);
        YouTubeVideoEntity market = await(c -> stored.findById("spMarket01a", c));
        // spMarket01a is a video in the liked playlist; a non-null level shows the worker updated
        // the stored item.
        assertNotNull(market.level);
    }
}
