/*
 * A single test opens the search screen from the main screen and types two prefixes. The first
 * prefix is answered by the running server. The second is typed after the server is stopped and
 * must end in the message view. openSearch is public and static, so other tests reach the query
 * field the same way.
 */
package app.subscriptions.query.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;

import app.explore.ExploreJobTest;
import app.ui.ids.ViewIds;
import au.bravivel.app.widgets.v2.MessageView;
import au.bravivel.apps.subsplayer.AppTest;
import au.bravivel.apps.subsplayer.R;
import au.bravivel.apps.subsplayer.ui.main.MainActivity;

/** The search screen lists Google suggest's answers for a typed prefix; without the host it shows the no-connection message. */
public class SearchSuggestionsJobTest extends AppTest {
    @Test
    public void aPrefixShowsTheSuggestionsAndAnUnansweredRequestTheNoConnectionMessage() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(app(), MainActivity.class));
        EditText query = openSearch(main);

        // Setting the text is enough to start a suggestion request; no search action is sent.
        query.setText("learn s");
        waitFor(() -> ExploreJobTest.texts(main).contains("learn spanish: at the market")
                && ExploreJobTest.texts(main).contains("learn spanish: ordering coffee"));

        // With the server stopped, the request for the next prefix goes unanswered.
        server.stop();
        query.setText("learn g");
        String noConnection = main.getString(R.string.no_internet_connection);
        // FragmentManager.findFragment returns the fragment that owns the query view; that is how
        // the message view is reached through findViewCached.
        SearchFragment search = androidx.fragment.app.FragmentManager.findFragment(query);
        MessageView message = (MessageView) search.findViewCached(ViewIds.messageView);
        waitFor(() -> message.getVisibility() == View.VISIBLE && ExploreJobTest.texts(main).contains(noConnection));
        // Checks the string id in the message's model as well as the visible text.
        assertEquals(R.string.no_internet_connection, message.getModel().getTitleId());
    }

    /** The main screen's search button opens the search screen: its query field. */
    public static EditText openSearch(MainActivity main) throws Exception {
        // The button and the search field both appear asynchronously, so each is awaited before it
        // is used.
        waitFor(() -> main.findViewById(ViewIds.searchButton) != null);
        main.findViewById(ViewIds.searchButton).performClick();
        waitFor(() -> main.findViewById(ViewIds.searchEditText) != null);
        return main.findViewById(ViewIds.searchEditText);
    }
}
