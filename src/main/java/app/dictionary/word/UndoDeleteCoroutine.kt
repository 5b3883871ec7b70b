/*
 * Restores a deleted word by inserting the holder's entity directly through the repository's DAO.
 */
package app.dictionary.word

class UndoDeleteCoroutine(private val holder: WordsListPresenter.DeleteCommand) {
    suspend fun undo() {
        val scope = holder.presenter
        scope.wordRepository.wordDao.insert(holder.wordEntity)
    }
}
