package au.bravivel.apps.subsplayer.ui.gallery.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import app.gallery.movies.LocalFolders;
import app.gallery.movies.LocalLibraryJobTest;
import app.gallery.movies.MovieFoldersFragment2;
import app.tutorial.TutorialStore;
import app.widgets.SeriesCardView;
import app.widgets.VideoItemView;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;

/** J10: a series' episode in the Gallery opens the player, which lists the lines of the .srt beside the video. */
public class WatchLocalVideoJobTest extends AppTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void anEpisodeOpensThePlayerWithItsSubtitleLines() throws Exception {
        Uri tree = LocalFolders.tree(LocalFolders.files(tmp.getRoot(), "Dark/Dark S01E01.mkv", "Dark/Dark S01E01.srt"));
        // a returning user: the first-run tutorial, which holds the line repetition, is done
        koin(TutorialStore.class).setAllEnabled(false);
        LocalFolders.startWorkManager(app());

        // Gallery tab: the series card, then the series' episode
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        MainActivity.selectTabFrom(main, 1);
        MovieFoldersFragment2 movies = LocalLibraryJobTest.waitForFragment(main.getSupportFragmentManager());
        // the system folder picker answers the app's request 87 with the folder, which is scanned
        movies.openFolderChooser();
        movies.onActivityResult(87, Activity.RESULT_OK, new Intent().setData(tree));
        View[] found = new View[1];
        LocalFolders.waitFor(() -> (found[0] = findShown(main.getWindow().getDecorView(), SeriesCardView.class)) != null);
        clickable(found[0]).performClick();
        LocalFolders.waitFor(() -> (found[0] = findShown(main.getWindow().getDecorView(), VideoItemView.class)) != null);
        found[0].performClick();
        // (MainActivity also started the folder picker and, on this first start, the intro)
        Intent[] next = new Intent[1];
        LocalFolders.waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(ExoPlayerActivity.class.getName()));
        ExoPlayerActivity player = launch(ExoPlayerActivity.class, next[0]);

        // the two lines of the file are one sentence ("Hello there" has no full stop)
        LocalFolders.waitFor(() -> texts(player.subtitlesRecyclerView).contains("Hello there Good morning"));
        assertEquals(1, player.subtitlesAdapter.getItemCount());
    }
}
