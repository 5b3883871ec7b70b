/*
 * Wraps an upstream flow of per-day lists and forwards each list to the collector after passing it
 * through the mapper's fillMissingDays with 7.
 */
package app.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class WordRepository(
    private val upstream: Flow<List<WordsLearnedByDay>>,
    private val progressSource: DailyWordsRepository
) : Flow<List<WordsLearnedByDay>> {

    override suspend fun collect(collector: FlowCollector<List<WordsLearnedByDay>>) {
        upstream.collect(object : FlowCollector<List<WordsLearnedByDay>> {
            override suspend fun emit(value: List<WordsLearnedByDay>) {
                // Shadows the parameter, so the adjusted list rather than the original is what
                // gets emitted.
                val value = progressSource.mapper.fillMissingDays(value, 7)
                collector.emit(value)
            }
        })
    }
}
