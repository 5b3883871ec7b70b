/*
 * Wraps an upstream flow of lists so that each list passes through the presenter's insertDividers,
 * via DbListFlowCollector, before the collector receives it.
 */
package app.dictionary.word

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class DbListFlow(private val upstream: Flow<List<Any>>,
                 val presenter: WordsListPresenter
) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        upstream.collect(DbListFlowCollector(collector, this))
    }
}
