package app.subscriptions.query.view

/**
 * Stores the presenter's query in the search history.
 */
suspend fun SearchPresenter.onDoneCoroutine2() {
    suggestionSource.saveQuery(query)
}
