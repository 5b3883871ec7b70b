/*
 * The tests play a stored video and attach subtitles to it in three ways: a web search whose first
 * row is tapped, a picked .srt document, and a picked document that is not .srt. Each test first
 * stores a VideoEntity through the WatchHistoryDao taken from Koin. It then launches
 * ExoPlayerActivity with the screen's intent and waits until the presenter holds the video. Next
 * it calls one presenter action and polls until the result shows in the views or in the row the
 * DAO reads back. The stored subsUriString decides each case: it is set on success and stays null
 * on refusal.
 */
package app.subs.search;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.koin.core.context.KoinContextHandler;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import app.data.dao.WatchHistoryDao;
import app.data.entity.VideoEntity;
import app.gallery.exoplayer.ExoPlayerPresenter;
import app.gallery.movies.LocalFolders;
import app.navigation.Screens;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.ui.gallery.exoplayer.ExoPlayerActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The player's web subtitle search finds the video's subtitles; a tap downloads and attaches them. */
public class AttachSubtitlesJobTest extends AppTest {
    /**
     * A fresh folder for each test, so video files and picked documents from different tests never
     * collide.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void webSearchDownloadsAndAttachesSubtitles() throws Exception {
        // The video's file uri is the key that its watch-history row is stored and read by, here
        // and in the poll below.
        File dir = LocalFolders.files(tmp.getRoot(), "Family Dinner 2019.mkv");
        String uri = Uri.fromFile(new File(dir, "Family Dinner 2019.mkv")).toString();
        // Taken from the same Koin container the app uses, so the row lands in the database the
        // player reads.
        WatchHistoryDao dao = (WatchHistoryDao) KoinContextHandler.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(WatchHistoryDao.class), null, null);
        VideoEntity video = new VideoEntity(uri, null, 0, 0, 0, "", "Family Dinner 2019.mkv", "");
        // insert is a suspend function; runBlocking with an empty context finishes it on this
        // thread, so the row exists before the player starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insert(video, cont));
        ExoPlayerActivity player = launch(ExoPlayerActivity.class, new Screens.ExoPlayerScreen(video).getActivityIntent(app()));
        // The presenter and its video entity appear asynchronously, and the presenter actions
        // below need both.
        LocalFolders.waitFor(() -> player.getPresenter() != null && ((ExoPlayerPresenter) player.getPresenter()).getVideoEntity() != null);

        // "load subtitles from web"
        ((ExoPlayerPresenter) player.getPresenter()).searchSubtitles();
        // The list fills only after the search answers; rows gives the first SubtitleListItemView
        // in depth-first order, so only the first result is checked and tapped.
        LocalFolders.waitFor(() -> rows(player.getWindow().getDecorView()) != null);
        app.widgets.SubtitleListItemView row = rows(player.getWindow().getDecorView());
        assertTrue(row.getModel().title, row.getModel().title.equals("Family.Dinner.2019.eng.srt"));
        row.performClick();

        VideoEntity[] stored = new VideoEntity[1];
        // The one-element array carries the last row read out of the lambda, which can only
        // capture effectively final variables; polling ends once the download has stored a
        // subtitle uri.
        LocalFolders.waitFor(() -> (stored[0] = (VideoEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getItem(uri, cont))).getSubsUriString() != null);
        // The stored uri is a file uri, so its path opens the downloaded file; " --> " is the SRT
        // separator between cue times, so finding it shows the file holds cues.
        String text = new String(Files.readAllBytes(new File(Uri.parse(stored[0].getSubsUriString()).getPath()).toPath()));
        assertTrue(text, text.contains(" --> "));
    }

    @Test
    public void aPickedSrtFileIsAttachedAndItsLinesListed() throws Exception {
        // The document exists before the player asks for it, so the faked picker answer can point
        // at it.
        Uri srt = picked("Family Dinner.srt");
        ExoPlayerActivity player = playerWith(uri("Family Dinner 2019.mkv"));
        ((ExoPlayerPresenter) player.getPresenter()).selectSubtitlesFile();
        Intent pick = picker(player);
        // The player must ask through the storage access framework's open-document action.
        assertTrue(String.valueOf(pick), Intent.ACTION_OPEN_DOCUMENT.equals(pick.getAction()));
        // Hands the document uri back as the picker's result, as if the user had chosen it.
        shadowOf(player).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(srt));

        LocalFolders.waitFor(() -> texts(player.subtitlesRecyclerView).contains("Hello there Good morning"));
        // The row keeps the document uri exactly as the picker handed it over.
        assertTrue(srt.toString().equals(stored(uri("Family Dinner 2019.mkv")).getSubsUriString()));
    }

    @Test
    public void aPickedFileThatIsNoSrtIsRefused() throws Exception {
        Uri notes = picked("Family Dinner.txt");
        ExoPlayerActivity player = playerWith(uri("Family Dinner 2019.mkv"));
        ((ExoPlayerPresenter) player.getPresenter()).selectSubtitlesFile();
        // Same flow as above, but the picked document is a .txt file.
        shadowOf(player).receiveResult(picker(player), Activity.RESULT_OK, new Intent().setData(notes));

        // the "select an .srt file" dialog
        LocalFolders.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Select SRT file"));
        // A refused file leaves the row with no subtitle uri.
        assertTrue(stored(uri("Family Dinner 2019.mkv")).getSubsUriString() == null);
    }

    /** The document picker the player started. */
    private static Intent picker(ExoPlayerActivity player) throws Exception {
        // peek leaves the started intent in place, so polling for it does not use it up.
        LocalFolders.waitFor(() -> shadowOf(player).peekNextStartedActivityForResult() != null);
        return shadowOf(player).peekNextStartedActivityForResult().intent;
    }

    /**
     * The file uri of a name under the temporary root; the file itself is created later by
     * playerWith.
     */
    private String uri(String name) throws Exception {
        return Uri.fromFile(new File(tmp.getRoot(), name)).toString();
    }

    /** A file as the system document picker hands it over: a document of a tree. */
    private Uri picked(String name) throws Exception {
        // TemporaryFolder.newFolder throws if the folder already exists, so picked can be called
        // only once per test.
        File dir = LocalFolders.files(tmp.newFolder("picked"), name);
        // The document id is the file's absolute path, placed under the tree uri that
        // LocalFolders.tree gives for the folder.
        return DocumentsContract.buildDocumentUriUsingTree(LocalFolders.tree(dir), new File(dir, name).getAbsolutePath());
    }

    /** The player of a stored video without subtitles (tutorials done, as for a returning user). */
    private ExoPlayerActivity playerWith(String uri) throws Exception {
        // Creates the video file under the temporary root, named by the last path segment of the
        // uri.
        LocalFolders.files(tmp.getRoot(), new File(Uri.parse(uri).getPath()).getName());
        VideoEntity video = new VideoEntity(uri, null, 0, 0, 0, "", new File(Uri.parse(uri).getPath()).getName(), "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao().insert(video, cont));
        ((app.tutorial.TutorialStore) koin(app.tutorial.TutorialStore.class)).setAllEnabled(false);
        ExoPlayerActivity player = launch(ExoPlayerActivity.class, new Screens.ExoPlayerScreen(video).getActivityIntent(app()));
        LocalFolders.waitFor(() -> player.getPresenter() != null && ((ExoPlayerPresenter) player.getPresenter()).getVideoEntity() != null);
        return player;
    }

    /**
     * The same Koin lookup as in the first test, for use from the static helpers.
     */
    private static WatchHistoryDao dao() {
        return (WatchHistoryDao) KoinContextHandler.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(WatchHistoryDao.class), null, null);
    }

    /**
     * Each call reads the row again, blocking until the suspend getItem returns.
     */
    private static VideoEntity stored(String uri) throws Exception {
        return (VideoEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao().getItem(uri, cont));
    }

    /**
     * Searches depth-first and returns the first match in child order, or null when the tree has
     * none.
     */
    private static app.widgets.SubtitleListItemView rows(View view) {
        if (view instanceof app.widgets.SubtitleListItemView) return (app.widgets.SubtitleListItemView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                app.widgets.SubtitleListItemView found = rows(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
