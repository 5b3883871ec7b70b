/*
 * Keeps a per-day count of learned words, stored through the DAO as entities keyed by a date
 * string from the mapper's formatter. Writes add to today's row or create it. Reads convert
 * entities with the mapper, pass them through fillMissingDays, and then either average the result
 * or stream it.
 */
package app.data

import app.data.dao.DailyWordsDao
import app.data.entity.DailyWordsLearnedEntity
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DailyWordsRepository(val dailyWordsLearnedDao: DailyWordsDao) {

    val mapper = DayStatsBuilder()


    suspend fun updateDailyProgress(progress: Int) {
        val todayIn = Date()
        // Rows are found only if their stored date string was made with this same formatter.
        val todayOut = mapper.dateFormatter.format(todayIn)
        val today = dailyWordsLearnedDao.findByDate(todayOut)

        // If a row exists, it is inserted again under its own date with progress added. For
        // example, 5 stored plus progress 3 gives 8; a negative progress lowers the count.
        if (today != null) {
            val updatedDay = DailyWordsLearnedEntity(today.date, today.wordsCount + progress)
            dailyWordsLearnedDao.insert(updatedDay)
        } else {
            val newDay = DailyWordsLearnedEntity(todayOut, progress)
            dailyWordsLearnedDao.insert(newDay)
        }
    }

    suspend fun getDailyAverage(): Int {
        val currentWordsLearnedEntities = dailyWordsLearnedDao.getAll()
        val currentWordsLearned = currentWordsLearnedEntities
            .map { mapper.toWordsLearnedByDay(it) }
        // Null is passed instead of a day count, and the mean covers every entry that
        // fillMissingDays returns.
        val allProgress = mapper.fillMissingDays(currentWordsLearned, null)
            .map { it.words }
        if (allProgress.isEmpty()) {
            return 0
        }
        // Float division, then truncation: counts of 3, 4 and 4 give 11/3 ≈ 3.67, which is
        // returned as 3.
        val average = allProgress.sum() * 1.0f / allProgress.size
        return average.toInt()
    }

    /**
     * The words learned on each of the last [days] stored days, padded with zero days, updated
     * whenever the table changes.
     */
    fun getDailyProgress(days: Int): Flow<List<WordsLearnedByDay>> =
        dailyWordsLearnedDao.observeRecent(days).map { entities ->
            mapper.fillMissingDays(entities.map { mapper.toWordsLearnedByDay(it) }, days)
        }

}
