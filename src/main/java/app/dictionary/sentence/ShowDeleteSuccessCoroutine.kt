package app.dictionary.sentence

/**
 * Suspending body of the delete-success step; it hands control to the presenter's undo.
 */
class ShowDeleteSuccessCoroutine(private val scope: SentencesListPresenter
) {
    suspend fun run() {
        scope.undoDelete()
    }
}
