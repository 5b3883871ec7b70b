/*
 * Turns a flow of stored daily entity lists into a flow of WordsLearnedByDay lists. Each list the
 * source emits is mapped element by element through the repository's shared mapper and passed on
 * in source order.
 */
package app.data

import app.data.entity.DailyWordsLearnedEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class DailyProgressFlow(
    private val source: Flow<List<DailyWordsLearnedEntity>>,
    private val repository: DailyWordsRepository
) : Flow<List<WordsLearnedByDay>> {

    override suspend fun collect(collector: FlowCollector<List<WordsLearnedByDay>>) {
        source.collect(object : FlowCollector<List<DailyWordsLearnedEntity>> {
            override suspend fun emit(value: List<DailyWordsLearnedEntity>) {
                // Mapping runs inside the collector's coroutine, so each source emission waits
                // until the downstream collector has taken the converted list.
                val dailyProgress = value.map { repository.mapper.toWordsLearnedByDay(it) }
                collector.emit(dailyProgress)
            }
        })
    }

}
