/*
 * Hands each upstream list to the owning flow's presenter for addSeparators and emits the result
 * downstream, suspending until the downstream collector returns.
 */
package app.dictionary.word

import kotlinx.coroutines.flow.FlowCollector

class ObjectDbListFlowCollector(private val collector: FlowCollector<List<Any>>,
                                private val flow: ObjectDbListFlow
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        collector.emit(flow.presenter.addSeparators(value))
    }
}
