package au.bravivel.apps.subsplayer.ui.gallery.exoplayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.koin.core.context.KoinContextHandler;

import java.io.File;

import app.data.dao.WatchHistoryDao;
import app.data.entity.VideoEntity;
import app.gallery.movies.LocalFolders;
import app.gallery.movies.LocalLibraryJobTest;
import app.tutorial.TutorialStore;
import app.widgets.SeriesCardView;
import app.widgets.VideoItemView;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** J10: a series' episode in the Gallery opens the player, which lists the lines of the .srt beside the video. */
public class WatchLocalVideoJobTest extends AppTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void anEpisodeOpensThePlayerWithItsSubtitleLines() throws Exception {
        File dir = LocalFolders.files(tmp.getRoot(), "Dark S01E01.mkv", "Dark S01E01.srt");
        VideoEntity video = new VideoEntity(Uri.fromFile(new File(dir, "Dark S01E01.mkv")).toString(),
                Uri.fromFile(new File(dir, "Dark S01E01.srt")).toString(), 0, 0, 0, "Dark", "Dark S01E01.mkv", "Dark");
        WatchHistoryDao dao = koin(WatchHistoryDao.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao.insert(video, cont));
        // a returning user: the first-run tutorial, which holds the line repetition, is done
        koin(TutorialStore.class).setAllEnabled(false);
        LocalFolders.startWorkManager(app());

        // Gallery tab: the series card, then the series' episode
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        MainActivity.selectTabFrom(main, 1);
        View[] found = new View[1];
        LocalFolders.waitFor(() -> (found[0] = find(main.getWindow().getDecorView(), SeriesCardView.class)) != null);
        clickable(found[0]).performClick();
        LocalFolders.waitFor(() -> (found[0] = find(main.getWindow().getDecorView(), VideoItemView.class)) != null);
        found[0].performClick();
        LocalFolders.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        ExoPlayerActivity player = (ExoPlayerActivity) follow(main);

        // the two lines of the file are one sentence ("Hello there" has no full stop)
        LocalFolders.waitFor(() -> LocalLibraryJobTest.texts(player.subtitlesRecyclerView).contains("Hello there Good morning"));
        assertEquals(1, player.subtitlesAdapter.getItemCount());
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view) && view.isShown()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = find(((ViewGroup) view).getChildAt(i), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = clickable(((ViewGroup) view).getChildAt(i));
            if (inner != null) return inner;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T koin(Class<T> type) {
        return (T) KoinContextHandler.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type), null, null);
    }
}
