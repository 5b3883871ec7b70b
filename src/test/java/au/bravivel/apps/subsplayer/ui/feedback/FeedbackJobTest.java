/*
 * Launches FeedbackActivity from the intent FeedbackScreen(3) builds, types a review and taps
 * send, then polls the test server until it has stored a "feedback" entry that holds the typed
 * text.
 */
package au.bravivel.apps.subsplayer.ui.feedback;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;

import app.navigation.FeedbackScreen;
import app.ui.ids.ViewIds;
import au.bravivel.apps.subsplayer.AppTest;

/** The feedback screen (rating 3 from the rating row) posts the review to the backend. */
public class FeedbackJobTest extends AppTest {
    @Test
    public void sendPostsTheFeedback() throws Exception {
        FeedbackActivity feedback = launch(FeedbackActivity.class, new FeedbackScreen(3).getActivityIntent(app()));
        ((EditText) feedback.findViewById(ViewIds.reviewEditText)).setText("Subtitles are great");
        feedback.findViewById(ViewIds.sendButton).performClick();
        // Sending is asynchronous, so the server's record is polled instead of checked right after
        // the click.
        waitFor(() -> server.stored("feedback") != null);
        assertTrue(server.stored("feedback").toString().contains("Subtitles are great"));
    }
}
