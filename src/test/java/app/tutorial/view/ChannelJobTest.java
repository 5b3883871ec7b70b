package app.tutorial.view;

import android.content.Intent;

import org.junit.Test;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

import app.explore.ExploreJobTest;
import app.navigation.ChannelScreen;
import app.navigation2.AppRouter;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;

/** J5: from the main screen's YouTube tab, the channel page a feed title opens (routerYoutube → ChannelScreen). */
public class ChannelJobTest extends AppTest {
    @Test
    public void aFeedsChannelPageOpensWithItsSubscribeButton() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        waitFor(() -> ExploreJobTest.texts(main).contains("Everyday English with Tom"));
        AppRouter router = KoinJavaComponent.get(AppRouter.class, new StringQualifier("routerYoutube"));
        router.navigateTo(new ChannelScreen("Everyday English with Tom", "", null, "UCeverydayEnglishTom03"));
        // The page opens with its title and subscribe button; its video list is still empty (see the report).
        waitFor(() -> ExploreJobTest.texts(main).contains("Subscribe to get new videos"));
    }
}
