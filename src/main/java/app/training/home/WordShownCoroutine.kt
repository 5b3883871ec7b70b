package app.training.home

import app.speech.speak
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun TrainingHomePresenter.onWordShownSteps(word: String) {
    repeatBuffer.words.add(word)
    if (trainingSettings.isAutoPlay()) {
        ttsManager.speak(word)
    }
}

/** The word-shown step of one word, as the block RepeatWordCoroutine launches on the presenter. */
class WordShownCoroutine(
    private val presenter: TrainingHomePresenter,
    private val word: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.onWordShownSteps(word)
}
