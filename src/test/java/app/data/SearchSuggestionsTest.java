/*
 * Saves one query, then asks for suggestions on a prefix of it and checks the order of the merged
 * list: the saved query comes first and a remote suggestion comes last.
 */
package app.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

import app.model.Suggestion;
import au.bravivel.apps.subsplayer.AppTest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** A searched query comes back from the local history (source 1) ahead of Google suggest's answers (source 0). */
public class SearchSuggestionsTest extends AppTest {
    @Test
    @SuppressWarnings("unchecked")
    public void historyComesBeforeRemoteSuggestions() throws Exception {
        SuggestionSource suggestions = koin(SuggestionSource.class);
        // runBlocking lets this plain JUnit method call the suspend save, and the save must finish
        // before the lookup below or the history entry may not be there yet.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> suggestions.saveQuery("ten everyday idioms quiz", c));

        List<Suggestion> found = (List<Suggestion>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> suggestions.getSuggestions("ten everyday", 10, c));
        assertEquals("ten everyday idioms quiz", found.get(0).value);
        assertEquals(1, found.get(0).source);
        Suggestion last = found.get(found.size() - 1);
        assertEquals("ten everyday english idioms", last.value);
        assertEquals(0, last.source);
    }
}
