/*
 * Manages the saved words of the current language over VideoSentenceDao and keeps the top-word
 * table in step. updateRepeat moves words through repetition stages with growing delays, and the
 * stage counts are padded to cover stages 0 to 5. The language is read from settings.videoId on
 * each call, so a new value there applies from the next call onward.
 */
package app.data

import app.data.dao.VideoSentenceDao
import app.data.entity.WordEntity
import app.data.entity.WordTraining
import app.data.entity.WordsByStage
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import java.util.LinkedList

class WordRepository2(
    val wordDao: VideoSentenceDao,
    private val settings: SavedPosition,
    private val topWordsRepository: TopWordsRepository,
    private val trainingSettings: PlaybackSettings,
) {
    suspend fun delete(entry: WordEntity) {
        // The word is put back among the top words before its entry is removed.
        topWordsRepository.topWordsDao.deleteByName(entry.word)
        wordDao.delete(entry)
    }

    /**
     * A new word gets repeatCount, repeatTotalTimes, timeToRepeat and repeatStage all 0 and a null
     * videoId, stamped with the current time and language; timeToRepeat 0 is earlier than any now
     * that observeSentencePage2 passes to the DAO.
     */
    suspend fun add(word: String, translation: String?) {
        // Insert the new word into the database
        wordDao.insert(
            WordEntity(word, System.currentTimeMillis(), currentLanguage(), translation, 0, 0, 0L, 0, null)
        )
        topWordsRepository.topWordsDao.deleteByCode(word)
    }

    suspend fun addAll(words: List<String>, translations: List<String>) {
        val list = LinkedList<WordEntity>()
        // Translations pair with words by position, and getOrNull gives null when the list is
        // shorter. For example, words [a, b] with translations [x] store b untranslated, and extra
        // translations are ignored.
        words.forEachIndexed { index, word ->
            val entity = WordEntity(word, System.currentTimeMillis(), currentLanguage(), translations.getOrNull(index), 0, 0, 0L, 0, null)
            list.add(entity)
        }
        // The top-word list is refreshed as a whole after the batch insert, unlike add, which
        // removes one word at a time.
        wordDao.insertAll(list)
        topWordsRepository.topWordsDao.clearAll()
    }

    suspend fun countStages(): List<WordsByStage> {
        val list = wordDao.getWordsByStage(currentLanguage())
        return fillMissingStages(list)
    }

    // Stage counts of the current language, again on every change of the words.
    fun getProgressFlow(): Flow<List<WordsByStage>> =
        WordCountStagesFlow(wordDao.observeWordsByStage(currentLanguage()), this)

    // Adds an empty entry for every stage 0..5 that has no words, then sorts the result
    fun fillMissingStages(list: List<WordsByStage>): List<WordsByStage> {
        val result = list.toMutableList()
        // Stages 0 through 5 always appear in the result, with a count of zero where no words
        // exist.
        for (i in 0..5) {
            // any scans the list on each pass, and only stages 0 to 5 are filled. Rows for stages
            // 1 and 4 gain zero rows for 0, 2, 3 and 5, while a row for stage 7, which
            // updateRepeat can produce, is kept as it is.
            val contains = result.any { it.repeatStage == i }
            if (!contains)
                result.add(WordsByStage(i, 0))
        }
        // Sorting happens after padding, so TitleComparator orders the zero rows among the real
        // ones.
        return result.sortedWith(TitleComparator())
    }

    /**
     * Example with brightness 3: a stage-1 word with repeatCount 2 reaches 3 in the first map and
     * is saved at stage 2, with repeatCount 0, repeatTotalTimes raised by 3 and timeToRepeat a day
     * ahead. If no word comes back for ids, updateAll receives an empty list.
     */
    suspend fun updateRepeat(ids: Set<String>) {
        // Each call adds one to repeatCount of every word returned for ids; once the count reaches
        // trainingSettings.brightness, the word moves up one stage and the count goes back to
        // zero.
        wordDao.getWordsIn(ids)
            .map { word ->
                word.copy(
                    repeatCount = (word.repeatCount) + 1,
                )
            }
            .map { word ->
                if (word.repeatCount >= trainingSettings.brightness)
                {
                    // The repetitions made at the old stage are added to the running total before
                    // repeatCount is cleared.
                    val total = word.repeatTotalTimes + word.repeatCount
                    val stage = word.repeatStage + 1
                    // The next repetition is scheduled further ahead for each higher stage
                    val calendar = Calendar.getInstance()
                    // Delays count from the moment of this call, not from the old timeToRepeat:
                    // stage 1 waits 30 minutes, stage 2 a day, stage 3 fourteen days and stage 4
                    // thirty days.
                    when (stage) {
                        1 -> calendar.add(Calendar.MINUTE, 30)
                        2 -> calendar.add(Calendar.HOUR_OF_DAY, 24)
                        3 -> calendar.add(Calendar.DAY_OF_YEAR, 14)
                        4 -> calendar.add(Calendar.DAY_OF_YEAR, 30)
                        // Unreachable in practice, since stage is always at least one here; it
                        // leaves the calendar at the current time.
                        0 -> calendar
                        else -> {
                            // Stage 5 and every stage above it wait one year; the stage number
                            // keeps rising without limit.
                            calendar.add(Calendar.YEAR, 1)
                        }
                    }
                    // timeToRepeat is stored in epoch milliseconds from calendar.time.time, the
                    // same unit as the System.currentTimeMillis value that observeSentencePage2
                    // passes as now.
                    word.copy(
                        repeatCount = 0,
                        repeatTotalTimes = total,
                        timeToRepeat = calendar.time.time,
                        repeatStage = stage
                    )
                } else{
                    // Words below the threshold are still written back, carrying the incremented
                    // repeatCount from the first map.
                    word.copy()
                }

            }
            .let { updatedWords ->
                wordDao.updateAll(updatedWords)
            }
    }

    suspend fun deleteWord(word: String) {
        wordDao.deleteWord(word)
    }

    /**
     * The words due for training in [language] (the current one when null), with a usage sentence
     * each: at most the "words per cycle" setting of them, each repeated fewer times than the
     * "repeat count" setting; only the words saved from video [videoId] when it is given.
     */
    fun observeSentencePage2(language: String?, videoId: String?): Flow<List<WordTraining>> {
        // now is read once when the flow is built and passed into the query, so the flow keeps
        // that cut-off; calling the method again is what moves it forward.
        val lang = language ?: currentLanguage()
        val now = System.currentTimeMillis()
        return if (videoId == null) {
            wordDao.observeTrainingWords(lang, now, trainingSettings.brightness, trainingSettings.textSize)
        } else {
            wordDao.observeTrainingWordsMatching(lang, now, trainingSettings.brightness, trainingSettings.textSize, videoId)
        }
    }

    fun currentLanguage() = settings.videoId
}

/** The entity with the given repetition fields changed (WordEntity is a Java value class). */
internal fun WordEntity.copy(
    repeatCount: Int = this.repeatCount,
    repeatTotalTimes: Int = this.repeatTotalTimes,
    timeToRepeat: Long = this.timeToRepeat,
    repeatStage: Int = this.repeatStage,
) = WordEntity(word, timestamp, language, translation, repeatCount, repeatTotalTimes, timeToRepeat, repeatStage, videoId)
