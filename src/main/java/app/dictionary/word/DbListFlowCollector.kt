/*
 * Forwards each upstream list downstream after the owning flow's presenter inserts dividers into
 * it, suspending until the downstream collector returns.
 */
package app.dictionary.word

import kotlinx.coroutines.flow.FlowCollector

class DbListFlowCollector(private val collector: FlowCollector<List<Any>>,
                          private val flow: DbListFlow
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        collector.emit(flow.presenter.insertDividers(value))
    }
}
