/*
 * Drives the channel page from the main screen. It waits for the feed, then asks the Koin router
 * qualified "routerYoutube" to navigate to a ChannelScreen. One test lists the channel's videos
 * and then subscribes and unsubscribes through the page's SubscribeButton. The other stops the
 * server before navigating and expects the no-connection text. Subscription state is read back
 * from the SubscriptionStore through runBlocking.
 */
package app.tutorial.view;

import android.content.Intent;

import org.junit.Test;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;
import org.robolectric.annotation.Config;

import app.data.SubscriptionStore;
import app.explore.ExploreJobTest;
import app.navigation.ChannelScreen;
import app.navigation2.AppRouter;
import au.bravivel.app.widgets.v2.SubscribeButton;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** From the main screen's YouTube tab, the channel page a feed title opens (routerYoutube → ChannelScreen). */
@Config(qualifiers = "h1200dp")
public class ChannelJobTest extends AppTest {
    /**
     * One channel id is used for navigation, for the store lookup and for the key the server
     * stores.
     */
    private static final String CHANNEL = "UCeverydayEnglishTom03";

    @Test
    public void theChannelPageListsItsVideosAndSubscribesAndUnsubscribes() throws Exception {
        // Only the subscribing test initializes WorkManager, and it does so before the main screen
        // launches.
        androidx.work.WorkManager.initialize(app(), new androidx.work.Configuration.Builder().build());
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // The feed must have loaded before the router is used.
        waitFor(() -> ExploreJobTest.texts(main).contains("Everyday English with Tom"));
        KoinJavaComponent.get(AppRouter.class, new StringQualifier("routerYoutube"))
                .navigateTo(new ChannelScreen("Everyday English with Tom", "", null, CHANNEL));
        waitFor(() -> {
            String texts = ExploreJobTest.texts(main);
            return texts.contains("Ten Everyday English Idioms") && texts.contains("English at the Market")
                    && texts.contains("English Small Talk: The Weather");
        });

        SubscribeButton button = main.findViewById(R.id.subscribeButton);
        // The button gets its model asynchronously, and clicks are made only after that.
        waitFor(() -> button.getModel() != null);
        button.performClick();
        // The first click must set the local subscription and also leave an entry on the server
        // under channels/en/ plus the id.
        waitFor(() -> subscribed() && server.stored("channels/en/" + CHANNEL) != null);
        button.performClick();
        // The second click toggles back; only the local store is checked after it.
        waitFor(() -> !subscribed());
    }

    @Test
    public void withTheServerUnreachableThePageSaysThereIsNoConnection() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        waitFor(() -> ExploreJobTest.texts(main).contains("Everyday English with Tom"));
        // The server is stopped after the feed has loaded, so only the channel page's request goes
        // unanswered.
        server.stop();
        KoinJavaComponent.get(AppRouter.class, new StringQualifier("routerYoutube"))
                .navigateTo(new ChannelScreen("Everyday English with Tom", "", null, CHANNEL));
        waitFor(() -> ExploreJobTest.texts(main).contains(main.getString(R.string.no_internet_connection)));
    }

    private static boolean subscribed() throws Exception {
        SubscriptionStore store = koin(SubscriptionStore.class);
        // isSubscribed is a suspend function; runBlocking returns its result boxed as a Boolean.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.isSubscribed(CHANNEL, c));
    }
}
