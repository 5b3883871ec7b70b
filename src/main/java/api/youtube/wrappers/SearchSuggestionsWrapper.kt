package api.youtube.wrappers

import app.network.api.SearchSuggestApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchSuggestionsWrapper(
    private val youTubeSuggestionsApi: SearchSuggestApi,
) {
    /**
     * Fetches suggestions for the given search query from YouTube.
     *
     * @return A list of suggestions or an empty list when there is no body.
     */
    suspend fun searchSuggestions(query: String, region: String): List<String> {
        // The "firefox" and "yt" arguments are passed as fixed values with every request.
        val response =  youTubeSuggestionsApi.getSuggestions(query, region, "firefox", "yt")

        // String parsing runs on the default dispatcher, off the caller's thread.
        return withContext(Dispatchers.Default) {
            // Drops the leading query element and trailing brackets, removes quotes, then splits
            // on commas; suggestions containing commas get split too.
            y.a.a.b.b.a(response.body()?.string() ?: "")
                ?.replace("^\\[\".*\",\\[".toRegex(), "")
                ?.replace("]*$".toRegex(), "")
                ?.replace("\"", "")
                ?.split(",")
                ?: emptyList()
        }
    }
}
