/*
 * A suspend function type whose invocation only calls undoDelete on the given word presenter.
 */
package app.dictionary.word

class ShowDeleteSuccessCoroutine(completion: kotlin.coroutines.Continuation<*>?
) : suspend (WordsListPresenter) -> Unit {
    override suspend fun invoke(scope: WordsListPresenter) {
        scope.undoDelete()
    }
}
