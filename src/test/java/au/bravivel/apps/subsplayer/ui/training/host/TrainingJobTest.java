package au.bravivel.apps.subsplayer.ui.training.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import app.navigation.Screens;
import app.ui.ids.ViewIds;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.youtube.player.YoutubePlayerActivity;
import au.bravivel.apps.subsplayer.ui.youtube.player.YtPlayerJobTest;
import au.suby.data.db.AppDatabase;

/**
 * A word tapped in the YouTube player is trained, as the Dictionary's training (TrainingScreen) and the
 * player's training button open it: its card shows the sentence of the captions it came from. With no saved
 * words, training shows its empty page.
 */
public class TrainingJobTest extends AppTest {
    /**
     * Text that the tapped word's training card must show.
     */
    private static final String SENTENCE = "The weather is cold, and the rain is coming.";

    @Test
    @Config(qualifiers = YtPlayerJobTest.PHONE)
    public void aWordTappedInThePlayerIsTrainedWithItsSentenceAndLearnedMovesItsStage() throws Exception {
        // The word is saved before training opens, so its card is there to show.
        leave(tapWeather());

        TrainingHostActivity host = launch(TrainingHostActivity.class, new Screens.TrainingScreen(null).getActivityIntent(app()));
        waitFor(() -> shows(host.getWindow().getDecorView(), SENTENCE));
        assertTrue(shows(host.getWindow().getDecorView(), "weather"));
        host.findViewById(R.id.learnedButton).performClick();
        // Polls the Words table until the row for weather has repeatStage 5.
        waitFor(() -> words("word = 'weather' AND repeatStage = 5") == 1);
    }

    @Test
    @Config(qualifiers = YtPlayerJobTest.PHONE)
    public void thePlayersTrainingButtonTrainsTheVideosWords() throws Exception {
        YoutubePlayerActivity player = tapWeather();
        player.findViewById(ViewIds.trainingButton).performClick();
        // Waits until the player's shadow records a started activity, so that follow has an intent
        // to open.
        waitFor(() -> org.robolectric.Shadows.shadowOf(player).peekNextStartedActivity() != null);
        Activity host = follow(player);
        assertEquals(TrainingHostActivity.class, host.getClass());
        waitFor(() -> shows(host.getWindow().getDecorView(), SENTENCE));
    }

    /** Opens enWeather6f and taps "weather" in its second caption line, which saves the word. */
    private static YoutubePlayerActivity tapWeather() throws Exception {
        YoutubePlayerActivity player = YtPlayerJobTest.openWithCaptions();
        YtPlayerJobTest.tapWord(player, 1, "weather");
        waitFor(() -> words("word = 'weather'") == 1);
        return player;
    }

    /** The saved words that match the condition. */
    private static int words(String where) {
        // The condition is pasted as raw SQL after WHERE, so callers pass whole expressions such
        // as "word = 'weather' AND repeatStage = 5".
        return YtPlayerJobTest.count(koin(AppDatabase.class), "SELECT * FROM Words WHERE " + where);
    }

    /**
     * True when some TextView in the tree is shown and contains the text as a substring. isShown
     * also needs every ancestor to be visible, so text on hidden views does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void trainingWithoutWordsShowsTheEmptyPage() throws Exception {
        TrainingHostActivity host = launch(TrainingHostActivity.class, new Screens.TrainingScreen(null).getActivityIntent(app()));
        waitFor(() -> {
            RecyclerView pager = host.findViewById(R.id.viewPager);
            // Waits for the adapter to have at least one page before counting. With no saved words
            // that single page is the empty page, and learned is hidden.
            return pager != null && pager.getAdapter() != null && pager.getAdapter().getItemCount() > 0;
        });
        RecyclerView pager = host.findViewById(R.id.viewPager);
        assertEquals(1, pager.getAdapter().getItemCount());
        assertEquals(View.GONE, host.findViewById(R.id.learnedButton).getVisibility());
    }
}
