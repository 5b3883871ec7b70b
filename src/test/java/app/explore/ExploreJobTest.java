package app.explore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.subtitles.model.Preparable;
import app.util.sync.SynchronizedList;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;

public class ExploreJobTest extends AppTest {
    @Test
    public void theHomeTabShowsTheFeedsOfTheCatalogue() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        waitFor(() -> {
            String texts = texts(main);
            return texts.contains("Everyday English with Tom") && texts.contains("English at the Market")
                    && texts.contains("Ten Everyday English Idioms");
        });
    }

    /** A survey declined on the third launch is due again on the thirteenth: it stands above the feeds, which stay. */
    @Test
    public void aDueSurveyStandsAboveTheFeeds() throws Exception {
        waitFor(() -> p.x.b.F0(app(), "LAUNCH_TIME", 0) == 1);
        p.x.b.G1(app(), "LAUNCH_TIME", 3);
        koin(Preparable.class).cancel();
        p.x.b.G1(app(), "LAUNCH_TIME", 13);
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        waitFor(() -> {
            String texts = texts(main);
            return texts.contains(main.getString(R.string.survey_title)) && texts.contains("Everyday English with Tom");
        });
    }

    /** The feed's list stays usable after a call with a bad index fails, as refreshing a video that is gone does. */
    @Test
    public void theFeedListStaysUsableAfterABadIndex() throws Exception {
        SynchronizedList<String> items = new SynchronizedList<>();
        assertThrows(IndexOutOfBoundsException.class, () -> items.set(-1, "gone"));
        // (on a pool thread, so that a list that waits forever fails the test instead of holding it)
        CompletableFuture.runAsync(() -> items.add("video")).get(20, TimeUnit.SECONDS);
        assertEquals(1, items.size());
    }

    /** The visible texts of the activity's window, joined by " | ". */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(((TextView) view).getText()).append(" | ");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
