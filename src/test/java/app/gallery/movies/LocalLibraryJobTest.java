/*
 * Drives the Gallery tab end to end: each test builds a folder tree under a temporary directory,
 * hands it to the movie-folders fragment as the picker's answer, then polls the decor view's texts
 * until the scan has filled in series cards. chooseFolder is the shared entry point, scanned adds
 * a wait for the first card, and waitForFragment and recycler find the fragment and its list once
 * their views exist. Each test owns its temporary folder, so a scan never sees another test's
 * files.
 */
package app.gallery.movies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.util.List;

import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;

/** Choose a folder in the Gallery tab; the scan lists each series with its episode count. */
public class LocalLibraryJobTest extends AppTest {
    /**
     * JUnit creates and deletes this folder around each test, so every scan starts from an empty
     * tree.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void chosenFolderIsScannedIntoSeriesCards() throws Exception {
        // Only the .mkv and .webm files count as episodes: Friends has 2 and Dark 3, while the
        // .srt files and the loose notes.txt add nothing to either count.
        MainActivity main = chooseFolder(LocalFolders.files(tmp.getRoot(),
                "Friends/Friends S01E01.mkv", "Friends/Friends S01E01.srt", "Friends/Friends S01E02.mkv",
                "Friends/Friends S01E02.srt", "Dark/Dark S01E01.webm", "Dark/Dark S01E01.srt", "Dark/Dark S01E02.webm",
                "Dark/Dark S01E02.srt", "Dark/Dark S01E03.webm", "Dark/Dark S01E03.srt", "notes.txt"));
        MovieFoldersFragment2 movies = waitForFragment(main.getSupportFragmentManager());

        // Waiting for the count first means the scan has finished before the card texts are read;
        // the texts are passed as the assertion message so a failure shows what was on screen.
        LocalFolders.waitFor(() -> texts(main.getWindow().getDecorView()).contains("3 episodes"));
        assertTrue(texts(main.getWindow().getDecorView()).toString(), texts(main.getWindow().getDecorView()).contains("Dark Dark"));
        // the cards are tall: the second series comes into view by scrolling the list
        recycler(movies.getView()).scrollToPosition(1);
        LocalFolders.waitFor(() -> texts(main.getWindow().getDecorView()).contains("2 episodes"));
        List<String> texts = texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Friends Friends"));
    }

    @Test
    public void folderWithoutVideosShowsTheEmptyState() throws Exception {
        // A subtitle file alone is not a video, so this folder yields no series and the "Select
        // folder to scan" text stays shown beside the empty message.
        MainActivity main = chooseFolder(LocalFolders.files(tmp.getRoot(), "Notes/readme.txt", "Notes/old.srt"));

        LocalFolders.waitFor(() -> texts(main.getWindow().getDecorView()).contains("No videos found"));
        assertTrue(texts(main.getWindow().getDecorView()).contains("Select folder to scan"));
    }

    /**
     * Depth-first search returning the first RecyclerView at or under the view, or null when there
     * is none; a null view also gives null, since it matches neither instanceof test.
     */
    private static androidx.recyclerview.widget.RecyclerView recycler(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void tappedSeriesListsItsEpisodes() throws Exception {
        MainActivity main = scanned(LocalFolders.files(tmp.getRoot(), "Lost/Lost S01E01.mkv", "Lost/Lost S01E02.mkv"));
        // Tapping the only series card opens its episodes.
        clickable(findShown(main.getWindow().getDecorView(), app.widgets.SeriesCardView.class)).performClick();

        LocalFolders.waitFor(() -> texts(main.getWindow().getDecorView()).contains("Lost S01E01.mkv"));
        // The episodes list holds one row per video file, here 2.
        assertEquals(2, recycler(find(main.getSupportFragmentManager(), app.episodes.EpisodesFragment.class).getView()).getAdapter().getItemCount());
    }

    @Test
    public void backFromTheEpisodesShowsTheSeriesAgain() throws Exception {
        MainActivity main = scanned(LocalFolders.files(tmp.getRoot(), "Lost/Lost S01E01.mkv", "Lost/Lost S01E02.mkv"));
        View decor = main.getWindow().getDecorView();
        clickable(findShown(decor, app.widgets.SeriesCardView.class)).performClick();
        // The series card leaving the screen marks the switch to the episodes view, so back is
        // pressed only after that navigation has happened.
        LocalFolders.waitFor(() -> findShown(decor, app.widgets.SeriesCardView.class) == null);

        main.onBackPressed();
        // Seeing the count again means the series list, with its card, is back.
        LocalFolders.waitFor(() -> texts(decor).contains("2 episodes"));
    }

    /** The Gallery tab after the system folder picker has answered the app's request 87 with the folder. */
    private static MainActivity chooseFolder(java.io.File folder) throws Exception {
        Uri tree = LocalFolders.tree(folder);
        // LocalFolders.startWorkManager runs before the launch so WorkManager is ready by the time
        // the app enqueues anything.
        LocalFolders.startWorkManager(app());
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        // Tab index 1 is the Gallery tab this class tests.
        MainActivity.selectTabFrom(main, 1);
        MovieFoldersFragment2 movies = waitForFragment(main.getSupportFragmentManager());
        // openFolderChooser is called before the result is delivered, matching the order a real
        // pick takes.
        movies.openFolderChooser();
        // Calling onActivityResult directly delivers the picker's answer: request 87, RESULT_OK
        // and the folder's tree URI as the data.
        movies.onActivityResult(87, Activity.RESULT_OK, new Intent().setData(tree));
        return main;
    }

    /** The Gallery tab after the system folder picker has answered with the folder, once a series card shows. */
    public static MainActivity scanned(java.io.File folder) throws Exception {
        MainActivity main = chooseFolder(folder);
        LocalFolders.waitFor(() -> findShown(main.getWindow().getDecorView(), app.widgets.SeriesCardView.class) != null);
        return main;
    }

    public static MovieFoldersFragment2 waitForFragment(FragmentManager fm) throws Exception {
        // A one-element array carries the found fragment out of the lambda, which may not assign a
        // local variable; the wait also requires a view, since a fragment can be attached before
        // onCreateView has produced one.
        MovieFoldersFragment2[] found = new MovieFoldersFragment2[1];
        LocalFolders.waitFor(() -> (found[0] = find(fm, MovieFoldersFragment2.class)) != null && found[0].getView() != null);
        return found[0];
    }
}
