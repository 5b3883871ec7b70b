/*
 * Combines local search history with suggestions from a remote service into one list, and saves
 * non-empty queries to the history. Local entries come first and carry type 1; remote ones follow
 * with type 0.
 */
package app.data

import api.youtube.wrappers.SearchSuggestionsWrapper
import app.model.Suggestion
import kotlinx.coroutines.coroutineScope

class SearchSuggestionsInteractor(
    private val searchHistoryDaoWrapper: SearchHistoryDaoWrapper,
    private val youTubeSearchSuggestionsApiWrapper: SearchSuggestionsWrapper,
    val settings: SavedPosition,
) : SuggestionSource {

    override suspend fun saveQuery(query: String) {
        if (query.isNotEmpty()) {
            searchHistoryDaoWrapper.insert(query)
        }
    }

    override suspend fun getSuggestions(query: String, limit: Int): List<Suggestion> = coroutineScope {

        // An empty query skips the remote call and returns local history only.
        if (query.isEmpty()) {
            val localSuggestions = searchHistoryDaoWrapper.get(query, limit = limit)
            localSuggestions

        } else {
            val localSuggestions = searchHistoryDaoWrapper.get(query, limit = limit)
            // The region passed to the remote service comes from settings.getVideoId().
            val remoteSuggestions = youTubeSearchSuggestionsApiWrapper.searchSuggestions(
                query = query,
                region = settings.getVideoId()
            )
                .map {
                    // 0 marks a suggestion from the remote service
                    Suggestion(it, 0)
                }
            localSuggestions + remoteSuggestions
        }

    }
}
