/*
 * Wraps an upstream flow of lists so that each emission passes through the presenter's
 * addSeparators, via ObjectDbListFlowCollector, before the downstream collector receives it.
 */
package app.dictionary.word

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class ObjectDbListFlow(private val upstream: Flow<List<Any>>,
                       val presenter: WordsListPresenter
) : Flow<List<Any>> {
    override suspend fun collect(collector: FlowCollector<List<Any>>) {
        upstream.collect(ObjectDbListFlowCollector(collector, this))
    }
}
