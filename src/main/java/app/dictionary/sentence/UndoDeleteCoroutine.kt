/*
 * Restores a deleted sentence by saving the holder's entity back through the presenter's
 * interactor.
 */
package app.dictionary.sentence

class UndoDeleteCoroutine(private val holder: SentencesListPresenter.DeleteCommand) {
    suspend fun undo() {
        val scope = holder.presenter
        scope.sentenceInteractor.saveSentence(holder.sentenceEntity)
    }
}
