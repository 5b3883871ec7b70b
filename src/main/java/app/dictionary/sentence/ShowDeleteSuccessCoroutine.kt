/*
 * A suspend function type whose invocation only calls undoDelete on the given sentence presenter.
 */
package app.dictionary.sentence

class ShowDeleteSuccessCoroutine(completion: kotlin.coroutines.Continuation<*>?
) : suspend (SentencesListPresenter) -> Unit {
    override suspend fun invoke(scope: SentencesListPresenter) {
        scope.undoDelete()
    }
}
