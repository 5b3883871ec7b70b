/*
 * Both methods are suspend functions as Java sees them: each takes a trailing Continuation and
 * returns Object, which is either the result or the coroutine suspension marker.
 */
package app.data;

import java.util.List;

import app.model.Suggestion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SuggestionSource {

    /**
     * Suspending call that returns up to limit suggestions for a query.
     */
    Object getSuggestions(
            String query,
            int limit,
            Continuation<? super List<Suggestion>> continuation);

    /**
     * Suspending call that stores a searched query in the search history.
     */
    Object saveQuery(
            String query,

            Continuation<? super Unit> continuation);
}
