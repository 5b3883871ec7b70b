/*
 * Two tests of search results. The first hosts the results fragment for the query "spanish" by
 * itself and waits for two catalogue titles. The second goes through the main screen's search
 * field, opens a channel result, and checks that back returns to the visible results. Every check
 * is a waitFor poll on the screen's texts or views.
 */
package app.subscriptions.query;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;

import app.explore.ExploreJobTest;
import app.navigation.QueryResultsScreen;
import app.subscriptions.query.view.SearchSuggestionsJobTest;
import app.tutorial.view.ChannelFragment;
import app.widgets.ChannelItemView;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;

/** The results screen the search's "done" opens (QueryResultsScreen). */
public class SearchJobTest extends AppTest {
    @Test
    public void aSearchShowsTheMatchingVideosOfTheCatalogue() throws Exception {
        // A bare FragmentActivity keeps the main screen's own views out, so the texts polled come
        // only from the results fragment.
        FragmentActivity host = launch(FragmentActivity.class, new Intent(app(), FragmentActivity.class));
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new QueryResultsScreen("spanish").getFragment()).commitNow();
        waitFor(() -> {
            String texts = ExploreJobTest.texts(host);
            return texts.contains("Learn Spanish: At the Market") && texts.contains("Learn Spanish: Ordering Coffee");
        });
    }

    @Test
    public void aChannelResultOpensItsPageAndBackReturnsToTheResults() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        EditText query = SearchSuggestionsJobTest.openSearch(main);
        query.setText("english");
        main.findViewById(102).performClick();
        // Acts as if the keyboard's search key were pressed in the query field.
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> find(main.getWindow().getDecorView(), ChannelItemView.class) != null
                && ExploreJobTest.texts(main).contains("Everyday English with Tom"));

        find(main.getWindow().getDecorView(), ChannelItemView.class).performClick();
        waitFor(() -> ExploreJobTest.texts(main).contains("Ten Everyday English Idioms"));
        main.onBackPressed();
        // Back counts as done only when the ChannelFragment has gone and a channel row is shown
        // again; isShown also requires every ancestor of the row to be visible.
        waitFor(() -> find(main.getSupportFragmentManager(), ChannelFragment.class) == null
                && find(main.getWindow().getDecorView(), ChannelItemView.class) != null
                && find(main.getWindow().getDecorView(), ChannelItemView.class).isShown());
    }
}
