package app.subscriptions.query.view

/**
 * Removes the stored subtitles for the presenter's current videoId.
 */
suspend fun SearchPresenter.onDoneCoroutine2() {
    subtitleSource.deleteSubtitles(query)
}
