/*
 * The first test counts the words per repeat stage through WordRepository2, adds two words, and
 * opens the Settings tab. It then expects the chart model's total and its stage 0 count each to be
 * two higher than before. Because databases outlive a test, it compares against the counts read
 * first rather than against fixed numbers. The second test runs DayStatsBuilder.fillMissingDays
 * under the Berlin time zone, on pool threads with a timeout, for two stored consecutive days.
 */
package app.ui.settings;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.data.DayStatsBuilder;
import app.data.WordRepository2;
import app.data.WordsLearnedByDay;
import app.data.entity.DailyWordsLearnedEntity;
import app.widgets.StatisticsChartView;
import au.bravivel.app.widgets.ApBottomBar;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The top of the Settings tab charts the saved words per stage with their total. */
public class ProgressJobTest extends AppTest {
    @Test
    public void chartCountsTheSavedWords() throws Exception {
        WordRepository2 words = koin(WordRepository2.class);
        // Databases outlive a test: the counts are read against the words other tests left.
        int total = 0, before = 0;
        // countStages returns one WordsByStage per repeat stage; total sums all of them, and
        // before keeps the count of stage 0, which stays 0 when that stage is absent.
        for (Object stage : (java.util.List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> words.countStages(c))) {
            total += ((app.data.entity.WordsByStage) stage).count;
            if (((app.data.entity.WordsByStage) stage).repeatStage == 0) before = ((app.data.entity.WordsByStage) stage).count;
        }
        // The checks below expect each word added here to count in stage 0.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> words.add("perro", "dog", c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> words.add("gato", "cat", c));

        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        ((ApBottomBar) main.findViewById(R.id.bottomNavigationView)).setCurrentItem(3);
        StatisticsChartView[] chart = new StatisticsChartView[1];
        // The one-element array carries the found chart out of the lambda; polling continues until
        // the chart has a model.
        waitFor(() -> (chart[0] = find(main.getWindow().getDecorView())) != null && chart[0].getModel() != null);
        assertEquals(total + 2, chart[0].getModel().total);
        assertEquals(Integer.valueOf(before + 2), chart[0].getModel().stageToWordsCountMap.get(0));
    }

    /** The days of the chart run one apart also across the night that summer time ends, when two midnights are 25 hours apart. */
    @Test
    public void daysAcrossTheEndOfSummerTimeAreNotFilledAgain() throws Exception {
        // The JVM-wide default is saved and restored in finally, so other tests keep their time
        // zone even if an assertion fails.
        TimeZone zone = TimeZone.getDefault();
        // Berlin observes summer time, so its calendar has a night when two midnights are 25 hours
        // apart.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            DayStatsBuilder days = new DayStatsBuilder();
            List<WordsLearnedByDay> stored = Arrays.asList(
                    days.toWordsLearnedByDay(new DailyWordsLearnedEntity("2026.10.26", 3)),
                    days.toWordsLearnedByDay(new DailyWordsLearnedEntity("2026.10.25", 2)));
            // (on a pool thread, so that a fill that never ends fails the test instead of holding it)
            assertEquals(2, (int) CompletableFuture.supplyAsync(() -> days.fillMissingDays(stored, null).size()).get(20, TimeUnit.SECONDS));
            assertEquals(7, (int) CompletableFuture.supplyAsync(() -> days.fillMissingDays(stored, 7).size()).get(20, TimeUnit.SECONDS));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /**
     * Searches depth-first and returns the first StatisticsChartView in child order, or null when
     * there is none.
     */
    private static StatisticsChartView find(View view) {
        if (view instanceof StatisticsChartView) {
            return (StatisticsChartView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                StatisticsChartView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
