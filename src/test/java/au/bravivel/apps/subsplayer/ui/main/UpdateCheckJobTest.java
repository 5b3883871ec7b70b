/*
 * Launches the main screen, builds an UpdateManager on it and asks its app update manager for
 * update info, copying one value out of the success listener's result. Once that value arrives the
 * test expects it to be 1. It then checks that no activity was started for result with request
 * code 1230 and that the main screen is not finishing.
 */
package au.bravivel.apps.subsplayer.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;

import app.main.UpdateManager;
import au.bravivel.apps.subsplayer.AppTest;

/** The main screen asks Play Core for an update; the stand-in has none, so no update flow starts. */
public class UpdateCheckJobTest extends AppTest {
    @Test
    public void noUpdateLeavesTheMainScreen() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        UpdateManager updates = new UpdateManager(main);
        // A one-element array lets the lambda write the answer; -1 means the listener has not run
        // yet, which the wait below polls for.
        int[] availability = {-1};
        updates.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> availability[0] = ((f.k.a.e.a.a.r_2) info).c);
        waitFor(() -> availability[0] != -1);
        assertEquals(1, availability[0]); // UPDATE_NOT_AVAILABLE
        // Drains every intent started for result, oldest first, until the shadow returns null, so
        // any earlier start with code 1230 is caught too.
        for (org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult(); started != null; started = shadowOf(main).getNextStartedActivityForResult()) {
            assertFalse("update flow started", started.requestCode == 1230);
        }
        assertFalse(main.isFinishing());
    }
}
