package app.subscriptions.query;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import app.explore.ExploreJobTest;
import app.navigation.QueryResultsScreen;
import au.bravivel.apps.subsplayer.AppTest;

/** J4: the results screen the search's "done" opens (QueryResultsScreen), hosted in a plain FragmentActivity. */
public class SearchJobTest extends AppTest {
    @Test
    public void aSearchShowsTheMatchingVideosOfTheCatalogue() throws Exception {
        FragmentActivity host = launch(FragmentActivity.class, new Intent(app(), FragmentActivity.class));
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new QueryResultsScreen("spanish").getFragment()).commitNow();
        waitFor(() -> {
            String texts = ExploreJobTest.texts(host);
            return texts.contains("Learn Spanish: At the Market") && texts.contains("Learn Spanish: Ordering Coffee");
        });
    }
}
