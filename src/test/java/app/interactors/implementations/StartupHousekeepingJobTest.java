/*
 * Checks the start-up work on a second app start: after the first start is counted, Koin is
 * stopped, WorkManager initialized and onCreate run again, then each named work is polled until it
 * is enqueued both as unique work and under its tag.
 */
package app.interactors.implementations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;

import java.util.List;

import au.bravivel.apps.subsplayer.AppTest;

/**
 * A start counts the launch and schedules the two periodic works the start-up names. On a
 * device WorkManager's initializer runs before Application.onCreate; Robolectric runs no content
 * provider, so the test initializes WorkManager and then starts the app again.
 */
public class StartupHousekeepingJobTest extends AppTest {

    @Test
    public void startSchedulesPeriodicWork() throws Exception {
        // The launch made before the test body must be counted first, so the second onCreate can
        // be checked to bring the count to 2.
        waitFor(() -> launches() == 1);
        // Stopping Koin lets the repeated onCreate start it again.
        stopKoin();
        WorkManager.initialize(app(), new Configuration.Builder().build());
        app().onCreate();

        WorkManager work = WorkManager.getInstance(app());
        for (String name : new String[] {"com.example.subsplayer.service.REFRESH_FEED", "com.example.subsplayer.service.NOTIFICATION"}) {
            waitFor(() -> enqueued(work.getWorkInfosForUniqueWork(name).get()));
            assertTrue(enqueued(work.getWorkInfosByTag(name).get()));
        }
        assertEquals(2, launches());
    }

    private static int launches() {
        return ((Number) p.x.b.F0(app(), "LAUNCH_TIME", 0)).intValue();
    }

    /**
     * True if any entry is ENQUEUED, the state a periodic work holds between runs; an empty list
     * gives false.
     */
    private static boolean enqueued(List<WorkInfo> infos) {
        for (WorkInfo info : infos) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                return true;
            }
        }
        return false;
    }
}
