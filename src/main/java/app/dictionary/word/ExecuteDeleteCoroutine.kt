/*
 * Deletes the holder's word through the presenter's repository, then launches a task that casts
 * the view to WordsView to report success.
 */
package app.dictionary.word

class ExecuteDeleteCoroutine(private val holder: WordsListPresenter.DeleteCommand) {
    suspend fun execute() {
        val scope = holder.presenter
        scope.wordRepository.delete(holder.wordEntity)
        scope.run {
            launchInBackground {
                (view as WordsView).showDeleteSuccess()
            }
        }
    }
}
