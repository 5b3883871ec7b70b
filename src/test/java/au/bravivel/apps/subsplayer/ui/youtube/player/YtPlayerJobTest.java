package au.bravivel.apps.subsplayer.ui.youtube.player;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;

import org.junit.Test;
import org.koin.core.context.KoinContextHandler;

import app.dictionary.widget.PlayerState;
import app.dictionary.widget.SentenceView;
import app.navigation.Screens;
import app.youtube.player.YoutubePlayerPresenter;
import au.bravivel.apps.subsplayer.AppTest;
import au.suby.data.db.AppDatabase;

public class YtPlayerJobTest extends AppTest {
    @Test
    public void captionsShowAndAWordTapIsStored() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Intent intent = new Screens.YoutubePlayerScreen("enWeather6f").getActivityIntent(app());
        YoutubePlayerActivity activity = launch(YoutubePlayerActivity.class, intent);
        waitFor(() -> !activity.subtitlesAdapter.items.isEmpty() && activity.subtitlesAdapter.items.get(0) instanceof PlayerState);
        PlayerState second = (PlayerState) activity.subtitlesAdapter.items.get(1);
        assertEquals("The weather is cold, and the rain is coming.", second.text);

        YoutubePlayerPresenter presenter = activity.getPresenter();
        presenter.getSubtitlesListener().onSubtitleChanged("weather", second.text, 1, new SentenceView(activity, null, 0, 6));
        AppDatabase db = (AppDatabase) KoinContextHandler.INSTANCE.get().get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(AppDatabase.class), null, null);
        waitFor(() -> count(db, "SELECT * FROM Words WHERE word = 'weather'") == 1
                && count(db, "SELECT * FROM Sentences WHERE sentence = 'The weather is cold, and the rain is coming.'") == 1);
        // a free user's word tap shows the translators popup without a translation
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("translators") != null);
    }

    private static int count(AppDatabase db, String sql) {
        try (Cursor c = db.query(sql, null)) {
            return c.getCount();
        }
    }
}
