package au.bravivel.apps.subsplayer.ui.gallery.exoplayer;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.koin.core.context.KoinContextHandler;

import java.io.File;

import app.data.dao.WatchHistoryDao;
import app.data.entity.VideoEntity;
import app.gallery.movies.LocalFolders;
import app.gallery.movies.LocalLibraryJobTest;
import app.navigation.Screens;
import app.tutorial.TutorialStore;
import au.bravivel.apps.subsplayer.AppTest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** J10: a stored local video opens in the player, which lists the lines of the .srt beside it. */
public class WatchLocalVideoJobTest extends AppTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void playerListsTheSubtitleLinesOfTheVideo() throws Exception {
        File dir = LocalFolders.files(tmp.getRoot(), "Dark S01E01.mkv", "Dark S01E01.srt");
        VideoEntity video = new VideoEntity(Uri.fromFile(new File(dir, "Dark S01E01.mkv")).toString(),
                Uri.fromFile(new File(dir, "Dark S01E01.srt")).toString(), 0, 0, 0, "Dark", "Dark S01E01.mkv", "Dark");
        WatchHistoryDao dao = koin(WatchHistoryDao.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insert(video, cont));
        // a returning user: the first-run tutorial, which holds the line repetition, is done
        koin(TutorialStore.class).setAllEnabled(false);

        ExoPlayerActivity player = launch(ExoPlayerActivity.class, new Screens.ExoPlayerScreen(video).getActivityIntent(app()));

        // the two lines of the file are one sentence ("Hello there" has no full stop)
        LocalFolders.waitFor(() -> LocalLibraryJobTest.texts(player.subtitlesRecyclerView).contains("Hello there Good morning"));
        assertEquals(1, player.subtitlesAdapter.getItemCount());
    }

    @SuppressWarnings("unchecked")
    private static <T> T koin(Class<T> type) {
        return (T) KoinContextHandler.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
