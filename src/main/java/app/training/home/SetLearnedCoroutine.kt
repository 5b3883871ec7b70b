package app.training.home

import app.data.copy
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun TrainingHomePresenter.setLearnedSteps(word: String) {
    // A learned word comes up for repetition again only after a year
    val timeToRepeat = Calendar.getInstance().apply {
        add(Calendar.YEAR, 1)
    }.time
    // Resets repeat count, sets stage 5 and stores the due time as epoch milliseconds one calendar
    // year ahead.
    wordRepository.wordDao.update(
        wordRepository.wordDao.getWord(word).copy(
            repeatCount = 0,
            timeToRepeat = timeToRepeat.time,
            repeatStage = 5
        )
    )
}

/** The learned step of one word, as the block SpeakWordCoroutine launches on the presenter. */
class SetLearnedCoroutine(
    private val presenter: TrainingHomePresenter,
    private val word: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = presenter.setLearnedSteps(word)
}
