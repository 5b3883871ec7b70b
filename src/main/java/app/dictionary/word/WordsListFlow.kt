/*
 * Turns a flow of word-entity lists into a flow of list items. Collecting it collects the upstream
 * through a wrapper collector, which maps each emitted list with the presenter's toListItems and
 * passes the result to the downstream collector, one emission at a time.
 */
package app.dictionary.word

import app.data.entity.WordEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class WordsListFlow(
        val upstream: Flow<List<WordEntity>>,
        val repository: WordsListPresenter
) : Flow<List<Any?>> {

    class WordsListCollector(
            val downstream: FlowCollector<List<Any?>>,
            val flow: WordsListFlow
    ) : FlowCollector<List<WordEntity>> {

        override suspend fun emit(value: List<WordEntity>) {
            downstream.emit(flow.repository.toListItems(value))
        }

    }

    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        upstream.collect(WordsListCollector(collector, this))
    }
}
