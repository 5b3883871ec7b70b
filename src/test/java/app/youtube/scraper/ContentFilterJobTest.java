/*
 * Stores a pattern under "censorRegex", gets the checker from Koin and runs its suspend isValid to
 * the end on this thread for two titles. A title matching the pattern is rejected, and one that
 * does not match is accepted.
 */
package app.youtube.scraper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;

import au.bravivel.apps.subsplayer.AppTest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class ContentFilterJobTest extends AppTest {
    @Test
    public void titlesMatchingTheStoredRegexAreDropped() throws Exception {
        // The pattern is stored before the checker is fetched, so it is in place by the time the
        // checker reads it.
        p.x.b.G1(app(), "censorRegex", "casino|betting");
        VideoExistenceChecker censor = KoinJavaComponent.get(VideoExistenceChecker.class);
        // The test expects the uppercase "CASINO" to be caught by the lowercase pattern.
        assertFalse(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> censor.isValid("Best CASINO tricks", c)));
        assertTrue(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> censor.isValid("Learn Spanish: At the Market", c)));
    }
}
