package app.subscriptions.query.view

/**
 * Stores the given query in the search history.
 */
suspend fun SearchPresenter.searchQueryCoroutine(query: String) {
    suggestionSource.saveQuery(query)
}
