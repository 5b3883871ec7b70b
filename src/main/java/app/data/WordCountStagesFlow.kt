/*
 * Wraps a flow of per-stage word counts so that each emitted list goes through the repository's
 * fillMissingStages before it reaches the collector.
 */
package app.data

import app.data.entity.WordsByStage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class WordCountStagesFlow(
    private val source: Flow<List<WordsByStage>>,
    private val repository: WordRepository2
) : Flow<List<WordsByStage>> {

    override suspend fun collect(collector: FlowCollector<List<WordsByStage>>) {
        source.collect(object : FlowCollector<List<WordsByStage>> {
            override suspend fun emit(value: List<WordsByStage>) {
                // Runs once per upstream emission, inside the coroutine that collects this flow.
                val stageCount = repository.fillMissingStages(value)
                collector.emit(stageCount)
            }
        })
    }

}
