/*
 * Wraps a Boolean flow so that its collectors see only the true values, handing the upstream a
 * collector that forwards each true emission and drops each false one.
 */
package app.subscription.offer

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
class ExitOnActiveFilter(private val upstream: Flow<Boolean>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ExitOnActiveFilterCollector(collector))
    }

    /**
     * A [FlowCollector] that passes on only `true` values.
     */
    class ExitOnActiveFilterCollector(
        private val outerCollector: FlowCollector<Boolean>
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // A false value is skipped without ending or cancelling the upstream collection.
            if (value) {
                outerCollector.emit(value)
            }
        }
    }
}
