package app.subs.search;

import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.koin.core.context.KoinContextHandler;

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

/** J11: the player's web subtitle search finds the video's subtitles; a tap downloads and attaches them. */
public class AttachSubtitlesJobTest extends AppTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void webSearchDownloadsAndAttachesSubtitles() throws Exception {
        File dir = LocalFolders.files(tmp.getRoot(), "Family Dinner 2019.mkv");
        String uri = Uri.fromFile(new File(dir, "Family Dinner 2019.mkv")).toString();
        WatchHistoryDao dao = (WatchHistoryDao) KoinContextHandler.INSTANCE.get()
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(WatchHistoryDao.class), null, null);
        VideoEntity video = new VideoEntity(uri, null, 0, 0, 0, "", "Family Dinner 2019.mkv", "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insert(video, cont));
        ExoPlayerActivity player = launch(ExoPlayerActivity.class, new Screens.ExoPlayerScreen(video).getActivityIntent(app()));
        LocalFolders.waitFor(() -> player.getPresenter() != null && ((ExoPlayerPresenter) player.getPresenter()).getVideoEntity() != null);

        // "load subtitles from web"
        ((ExoPlayerPresenter) player.getPresenter()).searchSubtitles();
        LocalFolders.waitFor(() -> rows(player.getWindow().getDecorView()) != null);
        app.widgets.SubtitleListItemView row = rows(player.getWindow().getDecorView());
        assertTrue(row.getModel().title, row.getModel().title.equals("Family.Dinner.2019.eng.srt"));
        row.performClick();

        VideoEntity[] stored = new VideoEntity[1];
        LocalFolders.waitFor(() -> (stored[0] = (VideoEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getItem(uri, cont))).getSubsUriString() != null);
        String text = new String(Files.readAllBytes(new File(Uri.parse(stored[0].getSubsUriString()).getPath()).toPath()));
        assertTrue(text, text.contains(" --> "));
    }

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
