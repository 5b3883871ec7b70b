/*
 * Deletes the holder's sentence through the presenter's interactor, and only once that returns,
 * launches a task that shows delete success.
 */
package app.dictionary.sentence

class ExecuteDeleteCoroutine(private val holder: SentencesListPresenter.DeleteCommand) {
    suspend fun execute() {
        val scope = holder.presenter
        scope.sentenceInteractor.deleteSentence(holder.sentenceEntity)
        scope.run {
            launchInBackground {
                view.showDeleteSuccess()
            }
        }
    }
}
