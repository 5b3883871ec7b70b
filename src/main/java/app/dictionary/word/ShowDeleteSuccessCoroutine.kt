package app.dictionary.word

/**
 * Suspending body of the word delete-success step; it defers to the presenter's undo.
 */
class ShowDeleteSuccessCoroutine(private val scope: WordsListPresenter
) {
    suspend fun run() {
        scope.undoDelete()
    }
}
