/*
 * Walks the playlist flow through the YouTube router: navigate to a playlist screen, poll the
 * texts gathered by ExploreJobTest.texts for its videos, like it, go back, reopen it from the
 * Playlists page and unlike it, checking PlaylistRepository after each click. The second test
 * stops server before navigating, so the load fails.
 */
package app.playlist.ui;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;
import org.robolectric.annotation.Config;

import app.data.dao.PlaylistRepository;
import app.explore.ExploreJobTest;
import app.navigation.PlaylistScreen;
import app.navigation2.AppRouter;
import app.widgets.PlaylistItemView;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** A YouTube playlist page lists its videos; its like button saves it, Home › Playlists shows and reopens it. */
@Config(qualifiers = "h1200dp")
public class PlaylistJobTest extends AppTest {
    /**
     * The same id is navigated to and looked up in the repository, tying the screen's like to the
     * saved state.
     */
    private static final String PLAYLIST = "PLfirstWordsMixed0003";

    @Test
    public void aPlaylistListsItsVideosAndALikeSavesItToThePlaylistsTab() throws Exception {
        // WorkManager is initialized by hand before the launch, since no content provider runs it
        // under Robolectric.
        androidx.work.WorkManager.initialize(app(), new androidx.work.Configuration.Builder().build());
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // The router qualified as routerYoutube is the one that shows PlaylistScreen here.
        AppRouter router = KoinJavaComponent.get(AppRouter.class, new StringQualifier("routerYoutube"));
        router.navigateTo(new PlaylistScreen("First Words in Three Languages", "", null, PLAYLIST));
        waitFor(() -> {
            String texts = ExploreJobTest.texts(main);
            return texts.contains("German Numbers from One to Twenty") && texts.contains("Learn Russian: Saying Hello")
                    && texts.contains("Learn Spanish: Ordering Coffee");
        });

        View like = main.findViewById(R.id.likeButton);
        // The like button may still be hidden when the videos show, so the click waits for it to
        // become visible.
        waitFor(() -> like.getVisibility() == View.VISIBLE);
        like.performClick();
        waitFor(PlaylistJobTest::saved);

        router.goBack();
        // Waiting for the playlist's videos to disappear confirms the back step is done before the
        // pager is switched; page 3 is Playlists.
        waitFor(() -> !ExploreJobTest.texts(main).contains("German Numbers from One to Twenty"));
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(3);
        waitFor(() -> ExploreJobTest.texts(main).contains("First Words in Three Languages"));

        // The saved playlist reopens from the tab; its like button (now highlighted) removes it again.
        find(main.getWindow().getDecorView(), PlaylistItemView.class).performClick();
        waitFor(() -> ExploreJobTest.texts(main).contains("German Numbers from One to Twenty"));
        View unlike = main.findViewById(R.id.likeButton);
        waitFor(() -> unlike.getVisibility() == View.VISIBLE);
        unlike.performClick();
        // Unliking from the reopened screen removes the playlist from favourites.
        waitFor(() -> !saved());
    }

    @Test
    public void withTheServerUnreachableThePlaylistSaysThereIsNoConnection() throws Exception {
        androidx.work.WorkManager.initialize(app(), new androidx.work.Configuration.Builder().build());
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // The first screen's content has to load while server still answers, so the stop affects
        // only the playlist request.
        waitFor(() -> ExploreJobTest.texts(main).contains("Everyday English with Tom"));
        server.stop();
        KoinJavaComponent.get(AppRouter.class, new StringQualifier("routerYoutube"))
                .navigateTo(new PlaylistScreen("Daily English Practice", "", null, "PLdailyEnglish0000002"));
        waitFor(() -> ExploreJobTest.texts(main).contains(main.getString(R.string.no_internet_connection)));
    }

    private static boolean saved() throws Exception {
        PlaylistRepository playlists = koin(PlaylistRepository.class);
        // inFavourites is a suspend function called through runBlocking; its result comes back
        // boxed as Boolean.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> playlists.inFavourites(PLAYLIST, c));
    }
}
