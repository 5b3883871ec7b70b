/*
 * Wraps a Boolean flow so that its collectors see only the true values, handing the upstream a
 * collector that forwards each true emission and drops each false one.
 */
package app.subscription.offer2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class ExitOnActiveFilterB(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ExitOnActiveFilterBCollector(collector))
    }

    /**
     * A [FlowCollector] that passes on only `true` values.
     */
    class ExitOnActiveFilterBCollector(
        private val outerCollector: FlowCollector<Boolean>
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            if (value) {
                outerCollector.emit(value)
            }
        }
    }
}
