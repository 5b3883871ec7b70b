package app.gallery.exoplayer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.koin.core.context.KoinContextHandler;

import java.io.File;

import app.data.dao.WatchHistoryDao;
import app.data.entity.VideoEntity;
import app.gallery.movies.LocalFolders;
import app.navigation.Screens;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.ui.gallery.exoplayer.ExoPlayerActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The player's subtitle source branches (LoadVideoResourceCoroutine): no file stored, a stored file gone. */
public class LoadVideoResourceTest extends AppTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aVideoWithoutSubtitlesOffersToLoadThem() throws Exception {
        ExoPlayerActivity player = open("Lonely 2020.mkv", null);
        LocalFolders.waitFor(() -> texts(player.getWindow().getDecorView()).contains("Load subtitles"));
        assertFalse(player.subtitlesRecyclerView.isShown());
    }

    @Test
    public void aStoredSubtitleFileThatIsGoneIsForgotten() throws Exception {
        String gone = Uri.fromFile(new File(tmp.getRoot(), "Lonely 2020.srt")).toString();
        open("Lonely 2020.mkv", gone);
        String uri = Uri.fromFile(new File(tmp.getRoot(), "Lonely 2020.mkv")).toString();
        LocalFolders.waitFor(() -> stored(uri).getSubsUriString() == null);
        assertTrue(stored(uri).getVideoUriString().equals(uri));
    }

    private ExoPlayerActivity open(String name, String subtitles) throws Exception {
        LocalFolders.files(tmp.getRoot(), name);
        VideoEntity video = new VideoEntity(Uri.fromFile(new File(tmp.getRoot(), name)).toString(), subtitles, 0, 0, 0, "", name, "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao().insert(video, cont));
        return launch(ExoPlayerActivity.class, new Screens.ExoPlayerScreen(video).getActivityIntent(app()));
    }

    private static WatchHistoryDao dao() {
        return (WatchHistoryDao) KoinContextHandler.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(WatchHistoryDao.class), null, null);
    }

    private static VideoEntity stored(String uri) throws Exception {
        return (VideoEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao().getItem(uri, cont));
    }
}
