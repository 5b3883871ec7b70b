/*
 * The scope argument and the constructor's completion go unused; invoke only awaits deleteWord on
 * the presenter's wordRepository for the captured word.
 */
package app.training.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Removes one word from the dictionary, as the block WordLookupCoroutine launches on the presenter. */
class DeleteWordCoroutine(
    private val presenter: TrainingHomePresenter,
    private val word: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.wordRepository.deleteWord(word)
}
