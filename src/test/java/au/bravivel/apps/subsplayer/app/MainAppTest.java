/*
 * Checks that the Robolectric application is MainApp. It then waits until LAUNCH_TIME reads 1,
 * Firebase has an app, and a Koin context exists.
 */
package au.bravivel.apps.subsplayer.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.koin.core.context.KoinContextHandler;

import au.bravivel.apps.subsplayer.AppTest;

public class MainAppTest extends AppTest {
    @Test
    public void aStartRunsKoinAndTheLaunchSetupToItsEnd() throws Exception {
        assertTrue(app() instanceof MainApp);
        Context context = app();
        // waitFor is used because the check may hold only once work posted during start-up has
        // run, and the looper must run it.
        waitFor(() -> p.x.b.F0(context, "LAUNCH_TIME", 0) == 1);
        waitFor(() -> !com.google.firebase.FirebaseApp.getApps(context).isEmpty()); // Firebase initialised from the stand-in options
        assertNotNull(KoinContextHandler.INSTANCE.getOrNull());
    }
}
