/*
 * Writes episode files into a temporary folder, scans them in the Gallery, taps through to the
 * first episode and launches ExoPlayerActivity with the intent that tap starts. One test checks
 * the merged subtitle line, and one plays a generated WAV, stops and restarts the activity and
 * compares the position with the presenter's saved seek. A third walks the first-run tutorials in
 * order. openEpisode(File) leaves the scan to LocalLibraryJobTest.scanned and the taps to the
 * public openEpisode(MainActivity), which other tests can call.
 */
package au.bravivel.apps.subsplayer.ui.gallery.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import app.gallery.exoplayer.ExoPlayerPresenter;
import app.gallery.movies.LocalFolders;
import app.gallery.movies.LocalLibraryJobTest;
import app.player.service.VideoPlayerController;
import app.player.service.VideoPlayerJobTest;
import app.tutorial.PrefsTutorialStore;
import app.tutorial.TutorialStore;
import app.widgets.TutorialView;
import app.widgets.SeriesCardView;
import app.widgets.VideoItemView;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;

/** A series' episode in the Gallery opens the player, which lists the lines of the .srt beside the video. */
public class WatchLocalVideoJobTest extends AppTest {
    /**
     * A fresh folder per test, removed by JUnit afterwards, so no test's library sees another's
     * files.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void anEpisodeOpensThePlayerWithItsSubtitleLines() throws Exception {
        // a returning user: the first-run tutorial, which holds the line repetition, is done
        koin(TutorialStore.class).setAllEnabled(false);
        // A .mkv and an .srt with the same base name in one series folder, "Dark", so the scan
        // pairs the subtitle with the episode.
        ExoPlayerActivity player = launch(ExoPlayerActivity.class, openEpisode(LocalFolders.files(tmp.getRoot(), "Dark/Dark S01E01.mkv", "Dark/Dark S01E01.srt")));

        // the two lines of the file are one sentence ("Hello there" has no full stop)
        LocalFolders.waitFor(() -> texts(player.subtitlesRecyclerView).contains("Hello there Good morning"));
        // One adapter item proves the two cues were merged into a single row, not listed one per
        // cue.
        assertEquals(1, player.subtitlesAdapter.getItemCount());
    }

    @Test
    public void aReopenedVideoResumesWhereItWasLeft() throws Exception {
        // ten seconds of sound that ExoPlayer plays, under an extension the scan takes
        File root = LocalFolders.files(tmp.getRoot(), "Tone/Tone S01E01.mkv");
        // The scanned file is overwritten with 10 seconds of WAV data while keeping the .mkv name
        // the scan found.
        VideoPlayerJobTest.writeWav(new File(root, "Tone/Tone S01E01.mkv"), 10);
        koin(TutorialStore.class).setAllEnabled(false);
        // buildActivity and setup() keep the controller, so the same instance can later be paused,
        // stopped, started and resumed.
        ActivityController<ExoPlayerActivity> screen = Robolectric.buildActivity(ExoPlayerActivity.class, openEpisode(root)).setup();
        // Playback must pass two seconds, so the saved position is clearly different from a
        // restart at zero.
        LocalFolders.waitFor(() -> position(screen.get()) > 2_000);

        // left and reopened: it goes on from the saved position, not from the start
        screen.pause().stop();
        // Read after stop, so this is the seek position the presenter recorded on leaving.
        long saved = ((ExoPlayerPresenter) screen.get().getPresenter()).getVideoEntity().getSeekPosition();
        screen.start().resume();
        // (the player's clock stands still here; a seek to the very end is held a millisecond before it)
        waitFor(() -> position(screen.get()) >= 0);
        // The 1 ms delta covers the hold a millisecond before the end that the note above
        // describes.
        assertEquals(saved, position(screen.get()), 1);
    }

    @Test
    public void aNewUsersFirstVideoListsItsLinesAndTheTutorialsCanBePassed() throws Exception {
        // a new user: the first-run tutorials are on
        ExoPlayerActivity player = launch(ExoPlayerActivity.class, openEpisode(LocalFolders.files(tmp.getRoot(), "Fog/Fog S01E01.mkv", "Fog/Fog S01E01.srt")));
        View decor = player.getWindow().getDecorView();
        // Both the first tutorial's text and the merged subtitle line must show before its target
        // is tapped.
        LocalFolders.waitFor(() -> texts(decor).contains("Tap to translate the sentence")
                && texts(player.subtitlesRecyclerView).contains("Hello there Good morning"));

        // passed, each tutorial hands on to the next: the word one on the list's first row, then the repeat one
        ((TutorialView) findShown(decor, TutorialView.class)).targetButton.performClick();
        // (the tap and the tutorial's end are recorded on two threads: once the end is, Translate shows the next)
        LocalFolders.waitFor(() -> ((PrefsTutorialStore) koin(TutorialStore.class)).isEnabled("translate_word"));
        // Only after the state above is recorded does Translate bring up the next tutorial.
        player.translateButton.performClick();
        LocalFolders.waitFor(() -> texts(decor).contains("Tap a word to translate it"));
        ((TutorialView) findShown(decor, TutorialView.class)).targetButton.performLongClick();
        LocalFolders.waitFor(() -> texts(decor).contains("Tap to repeat a phrase"));
    }

    /** Scans the folder in the Gallery tab, taps the series card and its first episode: the player's intent. */
    private static Intent openEpisode(File folder) throws Exception {
        return openEpisode(LocalLibraryJobTest.scanned(folder));
    }

    /** Taps the Gallery's series card and its first episode: the player's intent. */
    public static Intent openEpisode(MainActivity main) throws Exception {
        // The first shown SeriesCardView is passed through clickable, and the view it returns gets
        // the click.
        clickable(findShown(main.getWindow().getDecorView(), SeriesCardView.class)).performClick();
        View[] found = new View[1];
        // A one-element array lets the lambda hand the found view back out; the assignment happens
        // inside the condition.
        LocalFolders.waitFor(() -> (found[0] = findShown(main.getWindow().getDecorView(), VideoItemView.class)) != null);
        found[0].performClick();
        // (MainActivity also started the folder picker and, on this first start, the intro)
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes each intent it returns, so earlier starts without a
        // component or for other classes are drained until the player's intent comes up.
        LocalFolders.waitFor(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(ExoPlayerActivity.class.getName()));
        return next[0];
    }

    /** Where the screen's ExoPlayer is, in milliseconds; -1 while it has none. */
    private static long position(ExoPlayerActivity screen) {
        VideoPlayerController controller = (VideoPlayerController) ((ExoPlayerPresenter) screen.getPresenter()).playerView;
        // -1 covers both gaps: no controller on the presenter yet, or a controller with no player,
        // as between stop and restart.
        return controller == null || controller.player == null ? -1 : controller.getPosition();
    }
}
