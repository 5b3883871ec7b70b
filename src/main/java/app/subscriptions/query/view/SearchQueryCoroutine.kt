package app.subscriptions.query.view

/**
 * Passes the query string itself as the key to deleteSubtitles.
 */
suspend fun SearchPresenter.searchQueryCoroutine(query: String) {
    subtitleSource.deleteSubtitles(query)
}
